/*
 * Names a Runnable as a job type without adding any members.
 */
package com.didi.sdk.the_one_executors.job

interface JobRunnable : Runnable
