/*
 * Status shown for a grid row; GridItem stores one of these.
 */
package app.clock.ui;

public enum PrayerStatus {
   PAST,   UPCOMING,   NEXT,   LIVE;


}
