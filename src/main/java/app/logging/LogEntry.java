/*
 * Immutable record of one log call, holding the time in epoch milliseconds, the category, the
 * message text and whether it was logged as an error. Only message is null-checked. equals
 * compares all four fields, and hashCode is built from the same four, so equal entries hash alike.
 */
package app.logging;

import hashing.ComposeNodeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final LogCategory category;
    public final boolean isError;
    public final String message;
    public final long timestampMs;

    public LogEntry(long timestampMs, LogCategory category, String message, boolean isError) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.timestampMs = timestampMs;
        this.category = category;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) other;
        return this.timestampMs == logEntry.timestampMs && this.category == logEntry.category && Intrinsics.areEqual(this.message, logEntry.message) && this.isError == logEntry.isError;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestampMs;
        // The long timestamp is folded into an int by XORing its high and low 32 bits, and the
        // boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        return ComposeNodeHelpers.combineHash((this.category.hashCode() + (((int) (timestamp ^ (timestamp >>> 32))) * 31)) * 31, 31, this.message) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LogEntry(timestampMs=" + this.timestampMs + ", category=" + this.category + ", message=" + this.message + ", isError=" + this.isError + ")";
    }
}
