// Stands in for an R8-merged Runnable (R8 name A1.w_2); kind 8 is TimeLimiter's timeout lambda: launcher.stopWork(token, WorkInfo.STOP_REASON_TIMEOUT).
package A1;

import androidx.work.WorkInfo;
import app.scheduling.WorkTimeoutScheduler;
import r1.l_2;

public final class w_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public w_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final void run() {
        ((WorkTimeoutScheduler) a).executor.stopWork(((l_2) b).real, WorkInfo.STOP_REASON_TIMEOUT);
    }
}
