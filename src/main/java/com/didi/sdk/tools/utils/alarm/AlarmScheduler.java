/*
 * Static entry point for alarms that forwards every call to a single shared wrapper, chosen on
 * first use. On devices judged to be Xiaomi, on the K-TOUCH S2 model, or where the manufacturer is
 * HUAWEI, the legacy wrapper is chosen, which turns non-wakeup alarms into wakeup ones. Other
 * devices get the plain wrapper. The choice is made once and kept in a static field for the life
 * of the process.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;

import com.didichuxing.security.safecollector.DeviceInfo;

public final class AlarmScheduler {

    private static volatile AlarmManagerWrapper helper;

    public static void setWakeup(Context context, long delayMillis, PendingIntent operation) {
        getHelper().setWakeup(context, delayMillis, operation);
    }

    public static void set(Context context, long delayMillis, PendingIntent operation) {
        getHelper().set(context, delayMillis, operation);
    }

    public static void setRepeatingWakeup(Context context, long delayMillis, long intervalMillis,
                                          PendingIntent operation) {
        getHelper().setRepeatingWakeup(context, delayMillis, intervalMillis, operation);
    }

    public static void setRepeating(Context context, long delayMillis, long intervalMillis,
                                    PendingIntent operation) {
        getHelper().setRepeating(context, delayMillis, intervalMillis, operation);
    }

    public static void cancel(Context context, PendingIntent operation) {
        getHelper().cancel(context, operation);
    }

    /**
     * Synchronized, so concurrent first calls still create only one wrapper; every later call also
     * takes the lock.
     */
    private static synchronized AlarmManagerWrapper getHelper() {
        if (helper == null) {
            // The comparisons ignore case, so a manufacturer reported as "Huawei" also selects the
            // legacy wrapper.
            if (isMiui() ||
                    "K-TOUCH S2".equalsIgnoreCase(DeviceInfo.getModel())
                    || "HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                helper = new LegacyAlarmManagerWrapper();
            } else {
                helper = new AlarmManagerWrapper();
            }
        }
        return helper;
    }

    /**
     * Whether the device is a Xiaomi one, judged by manufacturer or model prefix.
     */
    static boolean isMiui() {
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            return true;
        }

        // Only the exact prefixes "MI" and "mi" match, so a model starting with "Mi" fails this
        // test and relies on the manufacturer check above.
        if (DeviceInfo.getModel().startsWith("MI") || DeviceInfo.getModel().startsWith("mi")) {
            return true;
        }

        return false;
    }

    private AlarmScheduler() {
    }
}
