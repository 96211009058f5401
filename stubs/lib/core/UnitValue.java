// Stands in for kotlin.Unit under the invented name core.UnitValue; the code keeps it in locals of this type, so
// INSTANCE is a marker of its own (returned from effects and used as a remember key).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
