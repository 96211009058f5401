// Stands in for kotlin.Unit under the invented name kotlincore.Unit (INSTANCE is the real one).
package kotlincore;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
