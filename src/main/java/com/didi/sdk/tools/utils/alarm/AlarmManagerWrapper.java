/*
 * Sets, replaces and cancels alarms through the system AlarmManager, with trigger times counted
 * from SystemClock.elapsedRealtime(), so changes to the wall clock do not move them. Each method
 * returns silently if the context or the PendingIntent is null, or if no alarm service is
 * returned. Otherwise it cancels any alarm already set for that PendingIntent before setting the
 * new one. The wakeup variants use the WAKEUP alarm types, which wake a sleeping device; the
 * others fire only once the device is next awake.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import com.peltelin.driver.util.SystemServiceHelper;

class AlarmManagerWrapper {
    public void setWakeup(Context context, long delayMillis, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }

        AlarmManager am = (AlarmManager) SystemServiceHelper.getSystemService(context,
                Context.ALARM_SERVICE);
        // A null service means the call is dropped without any error.
        if (am == null) {
            return;
        }
        // Cancelling first means at most one alarm exists for an equal PendingIntent after this
        // call.
        am.cancel(operation);
        // Worked example: with an elapsed time of 100000 ms and delayMillis 5000, the alarm fires
        // when elapsed time reaches 105000 ms, time spent asleep included.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMillis, operation);
    }

    public void set(Context context, long delayMillis, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }

        AlarmManager am = (AlarmManager) SystemServiceHelper.getSystemService(context,
                Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        am.set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + delayMillis, operation);
    }

    public void setRepeatingWakeup(Context context, long delayMillis, long intervalMillis,
                                          PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }

        AlarmManager am = (AlarmManager) SystemServiceHelper.getSystemService(context,
                Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        // The first trigger is delayMillis from now, then one every intervalMillis; on newer
        // Android releases, repeating alarms may be delivered inexactly.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMillis, intervalMillis, operation);
    }

    public void setRepeating(Context context, long delayMillis, long intervalMillis,
                                    PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }

        AlarmManager am = (AlarmManager) SystemServiceHelper.getSystemService(context,
                Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        // Same timing as the wakeup variant, but a sleeping device is not woken, so delivery waits
        // until it wakes.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + delayMillis, intervalMillis, operation);
    }

    public void cancel(Context context, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }

        AlarmManager am = (AlarmManager) SystemServiceHelper.getSystemService(context,
                Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        // Only cancels; nothing new is set.
        am.cancel(operation);
    }
}
