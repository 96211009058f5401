// Stands in for androidx.compose.ui.Alignment.Companion (R8 name): the alignments the code names, wrapped (M.e_2 horizontal, M.f_2 vertical, M.g_2 two-dimensional).
package M;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 o = new f_2(Alignment.Companion.getBottom());
    public static final e_2 p = new e_2(Alignment.Companion.getStart());
    public static final e_2 q = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 r = new e_2(Alignment.Companion.getEnd());
}
