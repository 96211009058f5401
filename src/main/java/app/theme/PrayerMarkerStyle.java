/*
 * Marker styles a Palette carries; the masked Palette constructor defaults to TOP_LINE.
 */
package app.theme;

public enum PrayerMarkerStyle {
    NONE,
    TOP_LINE,
    OUTLINE,
    SIDE_RAILS;
}
