/*
 * Runs tasks on a thread pool whose queue orders waiting PriorityRunnable tasks first by priority,
 * then by submission order. With fifo set, older tasks go first; otherwise newer ones do. execute
 * gives each PriorityRunnable a global sequence number before handing it to the pool, and the
 * queue comparator uses that number to break ties. Only tasks that wait in the queue are
 * reordered; a task that a new core thread picks up directly runs at once.
 */
package com.renvovia.utils.task;

import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * @Description: 优先级线程池
 */
public class PriorityExecutor implements Executor {

    /**
     * Static, so sequence numbers keep rising across every executor instance, not per pool.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(0);
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Worker threads are numbered from 1 upward across all pools that share this factory.
            return new Thread(runnable, "xTID#" + threadNumber.getAndIncrement());
        }
    };

    public static final Comparator<Runnable> fifoComparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            if (lhs instanceof PriorityRunnable && rhs instanceof PriorityRunnable) {
                PriorityRunnable lpr = (PriorityRunnable) lhs;
                PriorityRunnable rpr = (PriorityRunnable) rhs;
                // A lower ordinal sorts first, so UI_TOP beats BG_LOW: 0 - 6 gives -6.
                int result = lpr.priority.ordinal() - rpr.priority.ordinal();
                // For equal priorities the smaller sequence wins: sequences 3 and 7 give -4, so
                // task 3 leaves the queue first.
                return result == 0 ? (int) (lpr.sequence - rpr.sequence) : result;
            }
            // If either side is a plain Runnable, both compare as equal, so the queue gives them
            // no defined order.
            return 0;
        }
    };

    public static final Comparator<Runnable> lifoComparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            if (lhs instanceof PriorityRunnable && rhs instanceof PriorityRunnable) {
                PriorityRunnable lpr = (PriorityRunnable) lhs;
                PriorityRunnable rpr = (PriorityRunnable) rhs;
                int result = lpr.priority.ordinal() - rpr.priority.ordinal();
                // Reversed tie-break: sequences 3 and 7 give 4, so the newer task 7 runs first.
                return result == 0 ? (int) (rpr.sequence - lpr.sequence) : result;
            }
            return 0;
        }
    };

    public final ThreadPoolExecutor threadPool;

    public PriorityExecutor(boolean fifo) {
        this(5, fifo);
    }

    public PriorityExecutor(int poolSize, boolean fifo) {
        // 256 is only the queue's starting capacity.
        PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>(256, fifo ? fifoComparator : lifoComparator);
        // Keeps poolSize core threads; any extra thread is dropped after one idle second.
        threadPool = new ThreadPoolExecutor(poolSize, 256, 1, TimeUnit.SECONDS, queue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // The stamp must be set before the pool sees the task, because the queue reads it during
        // comparisons.
        if (runnable instanceof PriorityRunnable) {
            ((PriorityRunnable) runnable).sequence = sequenceCounter.getAndIncrement();
        }
        threadPool.execute(runnable);
    }
}
