/*
 * Runs one config save as a coroutine body. invoke ignores its scope and returns whatever
 * TvStatusViewModel.persistConfig returns for the stored config and the caller's continuation; the
 * constructor's continuation is not kept.
 */
package app.clock;

import app.prayer.MosqueConfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that saves the settings screen's config through the config store. */
public final class SaveConfigTask implements Function2<Object, Object, Object> {
    public final TvStatusViewModel owner;
    public final MosqueConfig config;

    public SaveConfigTask(TvStatusViewModel owner, MosqueConfig config, Continuation continuation) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.owner.persistConfig(this.config, (Continuation) continuation);
    }
}
