// Stands in for kotlin.jvm.functions.Function1 (R8 name R1.c_2): d is invoke.
package R1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object d(Object value) {
        return invoke(value);
    }
}
