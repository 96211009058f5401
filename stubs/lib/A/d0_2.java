// Stands in for the R8-merged type of the Composer.Empty marker and StructuralEqualityPolicy (R8 name): A.m_2.a is the project's "nothing remembered" marker; i is the structural equality policy.
package A;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d0_2 extends runtime.Sentinel implements SnapshotMutationPolicy<Object> {
    public static final d0_2 i = new d0_2();

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }
}
