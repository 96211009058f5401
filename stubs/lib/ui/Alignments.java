// Stands in for Alignment.Companion constants under invented names. Settings code: rowAlignment = Top, columnAlignment = Start,
// boxAlignment = TopStart. Board code names them by use; the constants are lost, so the layouts' defaults are taken where
// nothing says otherwise (chosen: value/countdown rows CenterVertically, detail box Center, panel column Start).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final M.e_2 columnAlignment = new M.e_2(Alignment.Companion.getStart());
    public static final M.g_2 boxAlignment = new M.g_2(Alignment.Companion.getTopStart());
    public static final VerticalAlignment valueRowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment countdownRowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final M.g_2 detailBoxAlignment = new M.g_2(Alignment.Companion.getCenter());
    public static final M.e_2 panelColumnAlignment = new M.e_2(Alignment.Companion.getStart());
}
