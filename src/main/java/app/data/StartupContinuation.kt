package app.data

import app.domain.SyncReason

/**
 * Runs the startup sync of the calendar repository.
 */
suspend fun AppComponents.runStartup() {
    // No exception is caught here, so a failed startup refresh reaches the caller.
    calendarRepository().refresh(SyncReason.STARTUP)
}
