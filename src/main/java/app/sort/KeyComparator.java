/*
 * Compares two objects key by key: each selector's d result is cast to Comparable and compared
 * with z_2.l, the first nonzero result wins, and all-equal keys or an empty selector array give 0.
 */
package app.sort;

import R1.c_2;

import java.util.Comparator;

import app.work.z_2;

public final class KeyComparator implements Comparator {
    public final c_2[] selectors;

    public KeyComparator(c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = 0;
        c_2[] selectors = this.selectors;
        int len = selectors.length;
        for (int i = 0; i < len; i++) {
            c_2 selector = selectors[i];
            Comparable aVal = (Comparable) selector.d(a);
            Comparable bVal = (Comparable) selector.d(b);
            int cmp = z_2.l(aVal, bVal);
            if (cmp != 0) {
                result = cmp;
                break;
            }
        }
        return result;
    }
}
