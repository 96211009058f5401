package app.prayer;

import org.jetbrains.annotations.NotNull;

/**
 * Reason a sync attempt failed; {@link #describe} gives a display string for it.
 */
public interface FailureReason {

    /**
     * Each failure type supplies this through FailureReasonDefaults.
     */
    @NotNull
    public String describe();
}
