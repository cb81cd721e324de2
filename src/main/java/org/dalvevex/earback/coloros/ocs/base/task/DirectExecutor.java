/*
 * Executor that runs each Runnable at once on the calling thread, so execute returns only after
 * the Runnable finishes or throws.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /** Creates a new DirectExecutor. */
    public DirectExecutor() {
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        runnable.run();
    }
}
