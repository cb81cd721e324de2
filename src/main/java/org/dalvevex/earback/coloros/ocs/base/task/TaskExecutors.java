package org.dalvevex.earback.coloros.ocs.base.task;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class TaskExecutors {
    /** Executor instance that posts to the main thread. */
    public static final Executor mainThreadExecutor = new MainExecutor();

    /**
     * Executor instance that runs immediately on the current thread.
     */
    public static final Executor directExecutor = new DirectExecutor();


    /**
     * Posts every runnable to the main looper's queue, so it runs later on the main thread and
     * never inline in execute.
     */
    public static class MainExecutor implements Executor {

        public Handler handler;

        private MainExecutor() {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(@NonNull Runnable run) {
            handler.post(run);
        }

    }

}
