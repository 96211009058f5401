package app.calendar.hijri;

/**
 * Empty companion of {@link HijriCalendarConverter}; it has no members.
 */
public final class HijriCalendarConverterCompanion {
}
