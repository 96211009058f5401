// Stands in for kotlin.Unit under the invented name base.Unit (INSTANCE is the real one).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
