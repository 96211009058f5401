// Stands in for kotlin.jvm.functions.Function0 under its R8 name: a = invoke.
package R1;

public interface a extends kotlin.jvm.functions.Function0, F1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
