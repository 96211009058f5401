/*
 * Orders Comparable values by their natural compareTo: ascending when order is 0, and descending
 * for any other value by swapping the operands. The two shared instances, ASCENDING and
 * DESCENDING, let reversed flip between them without allocating. The class implements both
 * java.util.Comparator and j$.util.Comparator, and each thenComparing overload forwards to the
 * matching Comparator$_CC default helper, with this comparator as the first stage of the chain.
 */
package app.sort;

import S1.i_2;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class OrderComparator implements Comparator, j$.util.Comparator {
    /**
     * Order 0 selects the ascending branch of compare; DESCENDING uses 1, though any nonzero value
     * behaves the same.
     */
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches pass each operand through i_2.e before comparing, and an argument that is
        // not Comparable fails at the cast with ClassCastException. Example: compare(1, 2) is
        // negative for order 0 and positive for any other order.
        switch (this.order) {
            case 0:
                Comparable aComp = (Comparable) a;
                Comparable bComp = (Comparable) b;
                i_2.e(aComp, "a");
                i_2.e(bComp, "b");
                return aComp.compareTo(bComp);
            default:
                Comparable aComp2 = (Comparable) a;
                Comparable bComp2 = (Comparable) b;
                i_2.e(aComp2, "a");
                i_2.e(bComp2, "b");
                return bComp2.compareTo(aComp2);
        }
    }

    @Override
    public final Comparator reversed() {
        // Any order other than 0, including values besides 1, reverses to ASCENDING.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override
    public final Comparator thenComparing(Comparator other) {
        // The switch has only a default arm, so order has no effect here; the returned chain still
        // calls this compare first.
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparing(this, other);
        }
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
        }
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction keyExtractor) {
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
        }
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction keyExtractor) {
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
        }
    }

    @Override
    public final Comparator thenComparing(Function keyExtractor) {
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparing(this, keyExtractor);
        }
    }

    @Override
    public final Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        switch (this.order) {
            default:
                return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
        }
    }
}
