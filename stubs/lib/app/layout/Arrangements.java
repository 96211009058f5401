// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name (board code): start, top.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final q.b_2 top = new q.b_2(Arrangement.INSTANCE.getTop());
}
