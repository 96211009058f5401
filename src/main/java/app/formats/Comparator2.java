/*
 * Orders two objects by the Comparable keys that selector.d extracts from each, using Kotlin's
 * compareValues, so a null key sorts before any non-null one.
 */
package app.formats;

import java.util.Comparator;

/** compareBy(selector): orders by the selected keys, nulls first. */
public final class Comparator2 implements Comparator {
    public final R1.c_2 selector;
    public final int kind;

    public Comparator2(R1.c_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.d(first), (Comparable) this.selector.d(second));
    }
}
