/*
 * An Executor that posts each runnable to the Handler in the captured HandlerHolder, so it runs
 * later on that Handler's thread in posting order.
 */
package ui.executor;

import android.os.Handler;

import common.HandlerHolder;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final HandlerHolder handlerHolder;

    public HandlerExecutor(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) this.handlerHolder.handler).post(runnable);
    }
}
