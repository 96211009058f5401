// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Action; it is also the
// R8-named R1.a (a = invoke), so one object serves callers of either name.
package functions;

public interface Action extends R1.a {
    @Override
    default Object a() {
        return invoke();
    }
}
