// Stands in for kotlin.Unit under the invented name F1.Unit; the code keeps it in locals of this type, so a is a
// marker of its own, returned where the real lambdas return Unit.
package F1;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
