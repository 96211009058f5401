// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.Block2; it is also the
// R8-named R1.e_2, so one object serves callers of either name.
package functions;

public interface Block2 extends R1.e_2 {
}
