/*
 * Alarm wrapper that makes every alarm wake the device. Its two non-wakeup methods call the
 * parent's wakeup versions, while the wakeup and cancel methods are inherited unchanged.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;

final class LegacyAlarmManagerWrapper extends AlarmManagerWrapper {

    /*
     * Uses "setWakeup" instead of "set".
     */
    @Override
    public void set(Context context, long delayMillis, PendingIntent operation) {
        super.setWakeup(context, delayMillis, operation);
    }

    /*
     * Uses "setRepeatingWakeup" instead of "setRepeating".
     */
    @Override
    public void setRepeating(Context context, long delayMillis, long intervalMillis,
                             PendingIntent operation) {
        super.setRepeatingWakeup(context, delayMillis, intervalMillis, operation);
    }
}
