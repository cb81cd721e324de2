/*
 * Owns a new TaskImpl that a producer completes through its setters.
 */
package org.dalvevex.earback.coloros.ocs.base.task;

public class TaskCompletionSource<TResult> {

    public TaskImpl<TResult> task = new TaskImpl<>();

}
