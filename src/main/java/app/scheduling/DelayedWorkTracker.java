/*
 * Holds a configuration, a scheduler and a logger, together with a timeouts map that starts empty.
 * It has no methods, so all four fields are set once in the constructor.
 */
package app.scheduling;

import A.B0_2;

import java.util.HashMap;

import app.work.q_2;
import app.work.y_2;

public final class DelayedWorkTracker {
    /**
     * Computed once when the class loads, by passing the class name through q_2.f.
     */
    public static final String TAG = q_2.f("DelayedWorkTracker");

    public final Configuration configuration;
    public final B0_2 scheduler;
    public final y_2 logger;
    public final HashMap timeouts;

    public DelayedWorkTracker(Configuration configuration, B0_2 scheduler, y_2 logger) {
        this.configuration = configuration;
        this.scheduler = scheduler;
        this.logger = logger;
        this.timeouts = new HashMap();
    }
}
