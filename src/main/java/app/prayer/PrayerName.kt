package app.prayer

/** The day's prayer times in their order; sunrise has no iqamah and takes no offset. */
enum class PrayerName(@JvmField val hasIqamah: Boolean, @JvmField val adjustable: Boolean) {
    FAJR(true, true),
    SUNRISE(false, false),
    DHUHR(true, true),
    ASR(true, true),
    MAGHRIB(true, true),
    ISHA(true, true);

    /** A prayer the board counts down to even when not all prayers are shown (not sunrise). */
    @JvmField val mandatory: Boolean = hasIqamah

    /** A prayer that takes offsets and an iqamah (not sunrise). */
    @JvmField val jumuahEligible: Boolean = adjustable

    companion object {
        @JvmField
        val ALL: List<PrayerName> = entries.toList()
    }
}
