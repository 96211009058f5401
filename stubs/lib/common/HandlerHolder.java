// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: handler is its mMainThreadHandler, a Handler on the main looper.
package common;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
