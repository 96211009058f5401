/*
 * Holds a shared TaskDispatcher taken from MainDispatchers, assigned once in the static
 * initializer after DispatcherDefault.scheduler has been read.
 */
package text.span;

import dispatch.DispatcherDefault;

import mainthread.MainDispatchers;

import scheduling.WorkerScheduler;

public abstract class ComposeDefaults {
    public static final coroutine.TaskDispatcher defaultDensity;

    static {
        // reading this field initializes DispatcherDefault first
        WorkerScheduler defaultScheduler = DispatcherDefault.scheduler;
        defaultDensity = MainDispatchers.dispatcher;
    }
}
