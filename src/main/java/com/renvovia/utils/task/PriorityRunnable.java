/*
 * Pairs a task with a priority, using DEFAULT when none is given, and a sequence that
 * PriorityExecutor stamps; running it just runs the wrapped task.
 */
package com.renvovia.utils.task;

/**
 * @Description: 优先级任务
 */
class PriorityRunnable implements Runnable {

    public final Priority priority;
    public final Runnable task;
    public long sequence;

    public PriorityRunnable(Priority priority, Runnable task) {
        this.priority = priority == null ? Priority.DEFAULT : priority;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
