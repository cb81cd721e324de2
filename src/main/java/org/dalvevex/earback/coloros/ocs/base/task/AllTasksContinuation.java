/*
 * Continuation that ignores the task it receives and returns a task that has already succeeded.
 * That task's result is a new list copied from the stored collection, in the collection's
 * iteration order.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class AllTasksContinuation implements Continuation<Void, Task<List<Task<?>>>> {
    public Collection tasks;

    public AllTasksContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Task<List<Task<?>>> continueWith(@NonNull Task<Void> task) {
        ArrayList<Task<?>> results = new ArrayList<>();
        results.addAll(tasks);
        return Tasks.forResult(results);
    }
}
