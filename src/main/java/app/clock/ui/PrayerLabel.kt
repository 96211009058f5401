// Own classes missing from the first commit: the hero's label type and its singleton labels.
package app.clock.ui

/** What the hero says above the countdown (until/next/current prayer, or one of the objects below). */
interface PrayerLabel

/** Nothing to say (no data, or no prayer ahead). */
data object IdleLabel : PrayerLabel

/** Ramadan: counting down to the end of suhoor (next prayer Fajr). */
data object SuhoorLabel : PrayerLabel

/** Ramadan: counting down to iftar (next prayer Maghrib). */
data object IftarLabel : PrayerLabel

/** Counting down to the iqamah of the current prayer. */
data object IqamaCountdownLabel : PrayerLabel
