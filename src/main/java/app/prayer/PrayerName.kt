package app.prayer

/** The day's prayer times in their order; sunrise has no iqamah and takes no offset. */
enum class PrayerName(@JvmField val hasIqamah: Boolean, @JvmField val adjustable: Boolean) {
    FAJR(true, true),
    SUNRISE(false, false),
    DHUHR(true, true),
    ASR(true, true),
    MAGHRIB(true, true),
    ISHA(true, true);

    companion object {
        @JvmField
        val ALL: List<PrayerName> = entries.toList()
    }
}
