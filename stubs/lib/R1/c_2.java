// Stands in for kotlin.jvm.functions.Function1 under its R8 name: d = invoke.
package R1;

public interface c_2 extends kotlin.jvm.functions.Function1, F1.c_2 {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
