// Stands in for TextUnitKt (sp, checkArithmetic) under an invented name.
package extensions;

public final class ComposeExtensions {
    public static long sp(int value) {
        return Y1.e_2.J(value);
    }

    public static void checkTextUnit(long textUnit) {
        Y1.e_2.q(textUnit);
    }
}
