// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (R8 name c2.H_2): its key selector and equivalence test.
package c2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class H_2 {
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public H_2(Function1 keySelector, Function2 areEquivalent) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }
}
