// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name): a Start, b Top, c Center.
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getTop());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getCenter());
}
