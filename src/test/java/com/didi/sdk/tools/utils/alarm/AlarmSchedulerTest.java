/*
 * Checks how AlarmScheduler registers alarms with AlarmManager, reading them back through
 * Robolectric's shadow. Every alarm counts from elapsed realtime. Plain calls use ELAPSED_REALTIME
 * and wakeup calls use ELAPSED_REALTIME_WAKEUP. Devices picked by manufacturer or model get wakeup
 * alarms for the plain calls too. AlarmScheduler keeps its device-specific helper in a static
 * field, so device() sets the build values and resets that field before each scenario.
 */
package com.didi.sdk.tools.utils.alarm;

import static android.app.AlarmManager.ELAPSED_REALTIME;
import static android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        device("Google", "Pixel");
    }

    /** Sets the device and lets AlarmScheduler choose its wrapper again. */
    private static void device(String manufacturer, String model) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        try {
            java.lang.reflect.Field helper = AlarmScheduler.class.getDeclaredField("helper");
            helper.setAccessible(true);
            helper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private PendingIntent operation(int code) {
        // The same request code and intent give equal PendingIntents, so a repeated call replaces
        // the earlier alarm, and alarmOf can find an alarm by rebuilding its operation.
        return PendingIntent.getBroadcast(app, code, new Intent("alarm"), PendingIntent.FLAG_IMMUTABLE);
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private ScheduledAlarm alarmOf(PendingIntent operation) {
        for (ScheduledAlarm alarm : alarms()) {
            if (operation.equals(alarm.operation)) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void alarmsGetTypeAndTimeAndEachCallReplaces() {
        long now = SystemClock.elapsedRealtime();
        // Operation 1 is set twice, which leaves one alarm, the later 7000 ms one, so four alarms
        // remain in total.
        AlarmScheduler.set(app, 5000, operation(1));
        AlarmScheduler.set(app, 7000, operation(1));
        AlarmScheduler.setWakeup(app, 1000, operation(2));
        // A repeating alarm keeps the interval it was given.
        AlarmScheduler.setRepeating(app, 2000, 60000, operation(3));
        AlarmScheduler.setRepeatingWakeup(app, 3000, 30000, operation(4));
        assertEquals(4, alarms().size());
        assertEquals(ELAPSED_REALTIME, alarmOf(operation(1)).type);
        assertEquals(now + 7000, alarmOf(operation(1)).triggerAtTime);
        assertEquals(ELAPSED_REALTIME_WAKEUP, alarmOf(operation(2)).type);
        assertEquals(now + 1000, alarmOf(operation(2)).triggerAtTime);
        assertEquals(ELAPSED_REALTIME, alarmOf(operation(3)).type);
        assertEquals(60000, alarmOf(operation(3)).interval);
        assertEquals(ELAPSED_REALTIME_WAKEUP, alarmOf(operation(4)).type);
        assertEquals(now + 3000, alarmOf(operation(4)).triggerAtTime);

        // Cancelling removes only the alarm for that operation.
        AlarmScheduler.cancel(app, operation(1));
        assertEquals(3, alarms().size());
    }

    @Test
    public void legacyDevicesUpgradeToWakeup() {
        // Each pair is a manufacturer and model that must be treated as legacy, while acme Mi 9
        // below must not be, so the match depends on the exact model text.
        String[][] legacy = {{"xiaomi", "X"}, {"acme", "MI 8"}, {"acme", "mi note"}, {"acme", "k-touch s2"}, {"HUAWEI", "P30"}};
        for (String[] d : legacy) {
            device(d[0], d[1]);
            AlarmScheduler.set(app, 1000, operation(1));
            AlarmScheduler.setRepeating(app, 1000, 5000, operation(2));
            assertEquals(d[1], ELAPSED_REALTIME_WAKEUP, alarmOf(operation(1)).type);
            assertEquals(d[1], ELAPSED_REALTIME_WAKEUP, alarmOf(operation(2)).type);
            // Upgrading the type to wakeup keeps the repeating interval.
            assertEquals(5000, alarmOf(operation(2)).interval);
        }
        // Mi 9 is not on the legacy list and keeps the plain type.
        device("acme", "Mi 9");
        AlarmScheduler.set(app, 1000, operation(1));
        assertEquals(ELAPSED_REALTIME, alarmOf(operation(1)).type);
    }
}
