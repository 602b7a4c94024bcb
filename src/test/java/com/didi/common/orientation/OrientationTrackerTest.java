/*
 * Drives OrientationTracker with fake orientation-sensor events under Robolectric and checks
 * smoothing, the screen-rotation offset, listener registration and a restart after stop. Each
 * event carries the azimuth first with pitch 5 and roll 6, and the callback records only the
 * azimuth.
 */
package com.didi.common.orientation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrientationTrackerTest {

    private ShadowSensorManager sensors;
    private Sensor sensor;

    private void send(float azimuth) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{azimuth, 5f, 6f}).build());
    }

    @Test
    public void smoothedAndRotatedAzimuthReachesListeners() {
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(sensor);
        List<Float> seen = new ArrayList<>();
        OrientationCallback callback = (orientation, pitch, roll) -> seen.add(orientation);
        OrientationTracker tracker = OrientationTracker.getInstance(app);

        // Adding the same callback twice still gives one delivery per event, as the list below
        // shows; the first add also registers the tracker with the sensor manager.
        tracker.addListener(callback);
        tracker.addListener(callback);
        assertTrue(sensors.hasListener(tracker, sensor));
        send(100f); // jump > 30: reset, not delivered
        send(110f); // averaged to 105
        send(0f);   // dropped
        send(150f); // reset
        send(140f); // 145
        assertEquals(Arrays.asList(105f, 145f), seen);

        // A reported 90 gives +270, and the -1 that follows leaves it in effect. For the next
        // sample, 155 averaged with the previous 145 is 150, and 150 plus 270 is 420, which wraps
        // past 360 to 60.
        RuntimeEnvironment.setQualifiers("+land");
        tracker.onOrientationChanged(90);
        tracker.onOrientationChanged(-1);
        send(155f); // +270
        tracker.onOrientationChanged(180);
        send(150f); // +180
        tracker.onOrientationChanged(270);
        send(150f); // +90
        assertEquals(Arrays.asList(105f, 145f, 60f, 330f, 240f), seen);

        // Removing the callback once takes it out fully and unregisters the tracker, so the next
        // event reaches nobody and the count stays at 5.
        tracker.removeListener(callback);
        assertFalse(sensors.hasListener(tracker));
        send(150f);
        assertEquals(5, seen.size());

        // After stop, getInstance gives a tracker that registers with the sensor again on its
        // first listener.
        tracker.stop();
        OrientationTracker again = OrientationTracker.getInstance(app);
        again.addListener(callback);
        assertTrue(sensors.hasListener(again, sensor));
    }
}
