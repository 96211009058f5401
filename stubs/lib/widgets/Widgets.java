// Stands in for TextUnitKt.checkArithmetic under an invented name (a merged holder; the app's own HeroView is not here).
package widgets;

public final class Widgets {
    public static void checkArithmetic(long textUnit) {
        Y1.e_2.q(textUnit);
    }
}
