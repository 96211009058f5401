// Stands in for kotlin.collections.EmptyList (R8 package G1).
package G1;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
