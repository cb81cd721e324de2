/*
 * Continuation that ignores the incoming task and collects the result of each stored task into a
 * new list, in the collection's iteration order; an empty collection gives an empty list.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ResultsContinuation<TResult> implements Continuation<Void, List<TResult>> {

    public Collection<? extends Task<?>> tasks;

    public ResultsContinuation(Collection<? extends Task<?>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public final List<TResult> continueWith(@NonNull Task<Void> task) {
        List<TResult> results = new ArrayList<>();
        for (Task<?> individualTask : tasks) {
            // For a TaskImpl, getResult throws if that task is incomplete, canceled or failed; the
            // unchecked cast assumes every task yields TResult.
            TResult itemResult = (TResult) individualTask.getResult();
            results.add(itemResult);
        }
        return results;
    }
}
