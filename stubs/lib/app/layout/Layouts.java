// Stands in for BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagate, content) (its caller's content reads a
// BoxWithConstraintsScope) and SpacerKt.Spacer under an invented name.
package app.layout;

public final class Layouts {
    public static void Box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        q.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void Spacer(Object composer, Object modifier) {
        q.c_2.b(composer, modifier);
    }
}
