// Stands in for j$.util.Comparator$_CC, the desugared default methods of java.util.Comparator: each hands on to the JDK default on a plain view of the comparator.
package j$.util;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/**
 * Each static method first wraps the given comparator in a fresh java.util.Comparator lambda with
 * plain, then returns that lambda's JDK default thenComparing variant, with the extra argument
 * passed through unchanged.
 */
public final class Comparator$_CC {
    private static java.util.Comparator plain(java.util.Comparator comparator) {
        return comparator::compare;
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, java.util.Comparator other) {
        return plain(comparator).thenComparing(other);
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor) {
        return plain(comparator).thenComparing(keyExtractor);
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor, java.util.Comparator keyComparator) {
        return plain(comparator).thenComparing(keyExtractor, keyComparator);
    }

    public static java.util.Comparator $default$thenComparingDouble(java.util.Comparator comparator, ToDoubleFunction keyExtractor) {
        return plain(comparator).thenComparingDouble(keyExtractor);
    }

    public static java.util.Comparator $default$thenComparingInt(java.util.Comparator comparator, ToIntFunction keyExtractor) {
        return plain(comparator).thenComparingInt(keyExtractor);
    }

    public static java.util.Comparator $default$thenComparingLong(java.util.Comparator comparator, ToLongFunction keyExtractor) {
        return plain(comparator).thenComparingLong(keyExtractor);
    }
}
