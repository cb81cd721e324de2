/*
 * Lazily creates one shared executor with a single worker thread and an unbounded FIFO queue, so
 * posted runnables run one after another in submission order, off the caller's thread. Any
 * exception from submitting a task is printed, not thrown.
 */
package cn.thinkingdata.analytics.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs posted tasks one at a time on a single background thread.
 */
public class TaskExecutor {
    public static TaskExecutor instance;

    public final ExecutorService executor;

    private TaskExecutor() {
        BlockingQueue<Runnable> executeQueue = new LinkedBlockingQueue<>();
        // A core and maximum size of 1 keeps exactly one thread, named TD.TaskExecuteThread; the
        // unbounded queue means execute never blocks the poster.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "TD.TaskExecuteThread");
            }
        });
    }

    public synchronized static TaskExecutor getInstance() {
        try {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    public void post(Runnable r) {
        try {
            executor.execute(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
