// Stands in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (R8 name app.ticker.h_2): l is next, m is previous.
package app.ticker;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public abstract class h_2 extends GraphemeClusterSegmentFinder {
    public abstract int l(int offset);

    public abstract int m(int offset);

    @Override
    public final int next(int offset) {
        return l(offset);
    }

    @Override
    public final int previous(int offset) {
        return m(offset);
    }
}
