/*
 * Holds the suspended state of ConfigStore.updateConfig, including the Mutex and store fields it
 * carries. invokeSuspend records the result, sets the top bit of label to mark a resumption, and
 * re-enters updateConfig with a null first argument so the work continues from this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalrarel.tv.data.local.ConfigStore;

public final class WriteContinuation extends ContinuationImpl {
    public R1.c_2 context;
    public Mutex key;
    public final ConfigStore owner;
    public ConfigStore repository;
    public int label;
    public Object result;

    public WriteContinuation(ConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object resultX) {
        this.result = resultX;
        this.label |= Integer.MIN_VALUE;
        return owner.updateConfig(null, this);
    }
}
