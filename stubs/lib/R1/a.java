// Stands in for kotlin.jvm.functions.Function0 under its R8 name: a = invoke (also the invented name functions.Function0, which the same lambdas cross).
package R1;

public interface a extends functions.Function0, F1.c_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
