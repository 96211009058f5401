/*
 * Holds the suspended state of CacheStore.getCachedDates. invokeSuspend stores the result, sets
 * the top bit of label to mark a resumption, and re-enters getCachedDates with both leading
 * arguments null, relying on the saved state.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalrarel.tv.data.local.CacheStore;

public final class SyncContinuation extends ContinuationImpl {
    public final CacheStore owner;
    public int label;
    public Object result;

    public SyncContinuation(CacheStore cacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object resultX) {
        this.result = resultX;
        this.label |= Integer.MIN_VALUE;
        return owner.getCachedDates(null, null, this);
    }
}
