package org.dalvevex.earback.coloros.ocs.base.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * 异步任务。
 */
public abstract class Task<TResult> {

    /**
     * 添加在任务成功时被调用的监听器。
     * 如果还没完成，将在任务完成后调用。
     * 在指定的Executor添加多个监听器没有定义的调用顺序。
     */
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor,
                                                       @NonNull OnSuccessListener<? super TResult> listener);

    /**
     * 添加在任务失败时被调用的监听器。
     * 如果还没完成，将在任务完成后调用。
     * 在指定的Executor添加多个监听器没有定义的调用顺序。
     */
    @NonNull
    public abstract Task<TResult> addOnFailureListener(
            @NonNull Executor executor, @NonNull OnFailureListener listener);

    /**
     * 添加一个监听器，当任务取消时被调用。
     * 如果还没完成，将在任务完成后调用。
     * 在指定的Executor添加多个监听器没有定义的调用顺序。
     */
    @NonNull
    public abstract Task<TResult> addOnCanceledListener(
            @NonNull Executor executor, @NonNull OnCanceledListener listener);


    /**
     * 获取任务失败的异常（如果有）
     */
    @Nullable
    public abstract Exception getException();

    /**
     * 如果此任务已成功完成，则返回结果；任务失败时抛出包装了该异常的RuntimeException。
     */
    @Nullable
    public abstract TResult getResult();

    /**
     * 此任务是否被取消
     */
    public abstract boolean isCanceled();

    /**
     * 任务是否成功完成
     */
    public abstract boolean isSuccessful();

}
