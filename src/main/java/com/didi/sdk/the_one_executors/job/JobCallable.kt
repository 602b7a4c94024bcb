/*
 * Names a Callable as a job type without adding any members.
 */
package com.didi.sdk.the_one_executors.job

import java.util.concurrent.Callable

interface JobCallable<T> : Callable<T>
