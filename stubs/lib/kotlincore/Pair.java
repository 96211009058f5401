// Stands in for kotlin.Pair under the invented name kotlincore.Pair (handed on as a real Pair by collections.MapUtils).
package kotlincore;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
