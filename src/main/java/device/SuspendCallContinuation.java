/*
 * Holds the state of DeviceInfoReporter.reportWithRetry across suspensions; its fields keep that
 * method's locals between resumes.
 */
package device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.zalrarel.tv.data.remote.DeviceInfoReporter;

public final class SuspendCallContinuation extends ContinuationImpl {
    public DeviceInfoReporter remote;
    public int stage;
    public long startTime;
    public String token;
    public Object tracker;
    public int label;
    public final DeviceInfoReporter remote$0;
    public String serial;

    public SuspendCallContinuation(DeviceInfoReporter deviceInfoReporter, ContinuationImpl continuation) {
        super(continuation);
        this.remote$0 = deviceInfoReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tracker = obj;
        // Setting the sign bit of label marks a resumption, so reportWithRetry continues from this
        // saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return DeviceInfoReporter.reportWithRetry(this.remote$0, this);
    }
}
