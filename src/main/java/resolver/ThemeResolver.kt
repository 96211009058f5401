// Own class missing from the first commit: the palette of a theme for a screen orientation.
package resolver

import androidx.compose.ui.graphics.Color
import app.prayer.Orientation
import app.theme.Palette
import app.theme.PrayerMarkerStyle
import theme.TvThemeDefinition

object ThemeResolver {
    /**
     * A built-in theme is [Palette.Default] (with the landscape background on a horizontal screen); a downloaded one takes its colours (a colour that does
     * not parse keeps the default's), layout flags and the cached background for [orientation].
     */
    @JvmStatic
    fun paletteFor(theme: TvThemeDefinition, orientation: Orientation): Palette {
        val base = Palette.Default
        if (theme.builtIn) return if (orientation == Orientation.HORIZONTAL) withBackground(base, HORIZONTAL_BACKGROUND) else base
        val colors = theme.colors
        val layout = theme.layout
        fun color(hex: String?, fallback: Long): Long =
            runCatching { Color(android.graphics.Color.parseColor(hex)).value.toLong() }.getOrDefault(fallback)
        val style = PrayerMarkerStyle.entries.firstOrNull { it.name.equals(layout.selectionStyle, ignoreCase = true) }
            ?: base.prayerMarkerStyle
        return Palette(
            color(colors.groundTop, base.groundTop),
            color(colors.groundBottom, base.groundBottom),
            color(colors.surface, base.surface),
            color(colors.hairline, base.hairline),
            color(colors.textPrimary, base.textPrimary),
            color(colors.textSecondary, base.textSecondary),
            color(colors.textTertiary, base.textTertiary),
            color(colors.accent, base.accent),
            color(colors.live, base.live),
            color(colors.notice, base.notice),
            color(colors.clock, base.clock),
            color(colors.prayerTime, base.prayerTime),
            T.u_2(color(colors.ornament, base.ornament.a_2)),
            base.backgroundRes,
            theme.backgroundPaths[orientation] as String?,
            layout.hideHeader,
            style,
            layout.numberScale,
        )
    }

    /** The built-in light background drawn for a landscape screen (the default palette carries the portrait one). */
    private const val HORIZONTAL_BACKGROUND = 0x7f060002

    private fun withBackground(p: Palette, res: Int) = Palette(
        p.groundTop, p.groundBottom, p.surface, p.hairline, p.textPrimary, p.textSecondary, p.textTertiary, p.accent,
        p.live, p.notice, p.clock, p.prayerTime, p.ornament, res, p.backgroundPath, p.hideHeader, p.prayerMarkerStyle, p.numberScale,
    )
}
