// Stands in for kotlin.Unit (invented name runtime.Unit).
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
