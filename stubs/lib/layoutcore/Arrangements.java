// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name (settings code): rowArrangement = Start, columnArrangement = Top.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final q.b_2 rowArrangement = new q.b_2(Arrangement.INSTANCE.getStart());
    public static final q.b_2 columnArrangement = new q.b_2(Arrangement.INSTANCE.getTop());
}
