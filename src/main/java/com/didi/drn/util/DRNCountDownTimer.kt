/*
 * One-shot countdown on an Android Handler: start sets an elapsedRealtime deadline and posts a
 * message, and each handled message either reposts itself delayed by the time left or calls
 * onFinish once the deadline passes. cancel and the handler share state under the timer's lock.
 */
package com.didi.drn.util

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.Log

/**
 * 倒计时，到时后回调一次 onFinish.
 */
abstract class DRNCountDownTimer(
    private val mMillisInFuture: Long
)  {
    private var mStopTimeInFuture: Long = 0
    private var mCancelled = false

    abstract fun onFinish()

    @Synchronized
    fun cancel() {
        mCancelled = true
        mHandler.removeMessages(MSG)
    }

    @Synchronized
    fun start(): DRNCountDownTimer {
        mCancelled = false
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        mHandler.apply {
            sendMessage(obtainMessage(MSG))
        }
        return this
    }

    /**
     * Handler() binds to the constructing thread's Looper, which that thread must have. onFinish
     * runs on that thread, except when start calls it directly for a non-positive duration.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            synchronized(this@DRNCountDownTimer) {
                if (mCancelled) {
                    return
                }
                val millisLeft =
                    mStopTimeInFuture - SystemClock.elapsedRealtime()
                Log.d("TAG", "handleMessage() called" + msg + Thread.currentThread())
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    sendMessageDelayed(obtainMessage(MSG), millisLeft)
                }
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
