/*
 * Holds the suspended state of ConfigStore.loadConfig: its label, its last result and the Mutex
 * and store fields it carries. invokeSuspend saves the result and sets the top bit of label so
 * loadConfig recognises it is resuming with this object, then re-enters loadConfig.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalrarel.tv.data.local.ConfigStore;

public final class ReadContinuation extends ContinuationImpl {
    public Mutex key;
    public final ConfigStore owner;
    public ConfigStore repository;
    public int label;
    public Object result;

    public ReadContinuation(ConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object resultX) {
        this.result = resultX;
        this.label |= Integer.MIN_VALUE;
        return owner.loadConfig(this);
    }
}
