// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under an invented name: size items from a start index, with their content.
package interval;

public final class Interval {
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
