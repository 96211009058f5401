package app.calendar.hijri;

/**
 * Empty companion of {@link MonthIndex}; it has no members.
 */
public final class MonthIndexCompanion {
}
