package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.thhtrruheyedrettdniighevbjnak;

import java.util.concurrent.Executor;

/**
 * onSuccess listener to choose executor
 *
 * @param <TResult> Result of the Task
 */
public final class thhtrruheyedrettdniighepmyztvriy<TResult> implements thhtrruheyedrettdniighevbjnak<TResult> {
    /**
     * Guards listener between cancel and the executor thread.
     */
    private final Object lock = new Object();

    private OnSuccessListener<TResult> listener;
    private Executor executor;

    /**
     * constructor, need exector and callback
     *
     * @param executor executor
     * @param listener callback
     */
    thhtrruheyedrettdniighepmyztvriy(Executor executor, OnSuccessListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }


    /**
     * cancle the callback
     */
    @Override
    public final void thhtrruheyedrettdniigheaytfeh() {
        synchronized (lock) {
            listener = null;
        }
    }


    /**
     * callback on task complete
     *
     * @param task task
     */
    @Override
    public final void thhtrruheyedrettdniigheaytfeh(final Task<TResult> task) {
        // Failed or canceled tasks are ignored here; nothing is submitted.
        if (task.isSuccessful() && !task.isCanceled()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    synchronized (lock) {
                        // Checked at run time, not at submit time, so a cancel that lands before
                        // the executor runs this skips the callback. The lock is held through
                        // onSuccess, so a concurrent cancel waits until it returns.
                        if (listener != null) {
                            listener.onSuccess(task.getResult());
                        }
                    }
                }
            });
        }
    }
}
