// Stand-in for the Huawei tasks library's Task: the state and result of an asynchronous operation.
package com.huawei.hmf.tasks;

/**
 * Declares only three queries; the library's Task also adds listeners.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();
}
