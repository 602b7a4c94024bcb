// Stand-in for the Huawei tasks library's completion listener of a task, under the name the code
// gives it: told when the task completes, and cancellable.
package com.huawei.hmf.tasks;

public interface thhtrruheyedrettdniighevbjnak<TResult> {
    /** Cancels the listener. */
    void thhtrruheyedrettdniigheaytfeh();

    /** Called with the task once it completes. */
    void thhtrruheyedrettdniigheaytfeh(Task<TResult> task);
}
