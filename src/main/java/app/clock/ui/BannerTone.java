/*
 * Banner colouring choice; ACCENT is BannerState's default tone.
 */
package app.clock.ui;

public enum BannerTone {
   ACCENT,   LIVE;

}
