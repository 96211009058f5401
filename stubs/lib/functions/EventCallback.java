// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.EventCallback; it is also the
// R8-named R1.c_2 (d = invoke), so one object serves callers of either name.
package functions;

public interface EventCallback extends R1.c_2 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    /** A plain Function1 seen as this type (kept when it already is one). */
    static EventCallback of(kotlin.jvm.functions.Function1 function) {
        return function instanceof EventCallback ? (EventCallback) function : new EventCallback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
