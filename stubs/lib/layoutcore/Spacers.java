// Stands in for SpacerKt.Spacer under an invented name: spacer(composer, modifier).
package layoutcore;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        q.c_2.b(composer, modifier);
    }
}
