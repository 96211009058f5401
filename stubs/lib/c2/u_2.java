// Stands in for the null-array factory of kotlinx combine (R8 name c2.u_2): e returns null (arrays are made per emission).
package c2;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0 {
    public static final u_2 e = new u_2();

    @Override
    public Object invoke() {
        return null;
    }
}
