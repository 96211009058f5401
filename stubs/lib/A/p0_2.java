// Stands in for androidx.compose.runtime.MutableState under the R8 name A.p0_2 (ShaderSpan's type for a mutable state; A.j0_2 is one).
package A;

public interface p0_2 extends androidx.compose.runtime.MutableState<Object> {
}
