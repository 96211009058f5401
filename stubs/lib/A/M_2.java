// Stands in for androidx.compose.runtime.State under the R8 name A.M_2 (ShaderSpan's type for a derived state; A.h1_2 is one).
package A;

public interface M_2 extends androidx.compose.runtime.State<Object> {
}
