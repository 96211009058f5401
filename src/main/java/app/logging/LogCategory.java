/*
 * Fixed set of categories, one of which is attached to each log entry.
 */
package app.logging;

public enum LogCategory {
    LIFECYCLE, NETWORK, DATA, CLOCK, SYNC, UI, KIOSK, CRASH
}
