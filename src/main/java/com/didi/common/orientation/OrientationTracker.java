/*
 * Keeps one shared tracker that turns orientation-sensor readings into a smoothed heading and
 * passes it, with pitch and roll, to registered callbacks. Adding the first callback enables the
 * rotation listener and registers for the first TYPE_ORIENTATION sensor. Removing the last
 * callback, or calling stop, undoes both. onOrientationChanged stores the latest device rotation,
 * which onSensorChanged uses to shift the heading while the screen is landscape.
 */
package com.didi.common.orientation;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import com.peltelin.driver.util.SystemServiceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 方向传感器
 */
public class OrientationTracker extends OrientationEventListener implements SensorEventListener {
    /**
     * Cleared by stop, after which getInstance builds a new tracker.
     */
    private static OrientationTracker instance;

    private List<OrientationCallback> listeners = new ArrayList<OrientationCallback>();

    /**
     * Last non-negative rotation from onOrientationChanged. It stays 0 until the first report, and
     * 0 means no landscape shift.
     */
    private int lastOrientation;
    /**
     * 滤波修正之后，方向角度
     */
    private float smoothedAzimuth;

    private OrientationTracker(Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);

        this.context = context;
    }

    /**
     * The first caller's context fixes the tracker until stop, so it must be non-null then; later
     * calls never touch their context.
     */
    public static OrientationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new OrientationTracker(context.getApplicationContext());
        }
        return instance;
    }

    private Context context = null;
    public void stop(){
        listeners.clear();
        try {
            disable();

            SensorManager sensorManager = (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
            List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
            if (!sensors.isEmpty()) {
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
        }

        // instance is reset with context, so a later getInstance builds a tracker with a context.
        context = null;
        instance = null;
    }

    public void addListener(OrientationCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);

            // The sensor is registered only when the count goes from 0 to 1; later adds just join
            // the list.
            if (listeners.size() == 1) {
                try {
                    enable();
                    SensorManager sensorManager = (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
                    List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
                    if (!sensors.isEmpty()) {
                        sensorManager.registerListener(this, sensors.get(0), SensorManager.SENSOR_DELAY_UI);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    public void removeListener(OrientationCallback listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);

            // Unregistering waits until the last callback leaves.
            if (listeners.isEmpty()) {
                try {
                    disable();

                    SensorManager sensorManager = (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
                    List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
                    if (!sensors.isEmpty()) {
                        sensorManager.unregisterListener(this);
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // 只取Sensor.TYPE_ORIENTATION的值
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float x = event.values[0];
            if(x==0f) return;//预防第一个计算出来的0
            float y = event.values[1];
            float z = event.values[2];
            // A jump of over 30 degrees resets the average without notifying anyone. For example,
            // smoothed 350 and reading 5 differ by 345, so smoothed becomes 5.
            if(Math.abs(smoothedAzimuth - x) > 30) {
                smoothedAzimuth = x;
                return;
            }
            // A plain average of old and new, so 100 and 110 give 105.
            smoothedAzimuth = (smoothedAzimuth + x)/2;

            //根据横竖屏和方向进一步修正
            boolean isLand = false;
            // If the configuration cannot be read, the heading is passed on unshifted.
            try{isLand = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;}
            catch (Exception e){}
            float localOrientation = smoothedAzimuth;
            int orientation = lastOrientation;
            try {
                if(isLand == true){
                    // Shifts the heading by the last rotation, so rotation 90 with heading 100
                    // gives (100+270)%360 = 10. Rotations from 315 up through 45 leave it
                    // unchanged.
                    if (orientation > 45 && orientation <= 135) {
                        localOrientation = (smoothedAzimuth + 270) % 360;
                    }

                    else if (orientation > 135 && orientation <= 225) {
                        localOrientation = (smoothedAzimuth + 180) % 360;
                    }

                    else if (orientation > 225 && orientation < 315) {
                        localOrientation = (smoothedAzimuth + 90) % 360;
                    }
                }

                // Dispatch runs over a copy, so a callback may add or remove listeners without
                // disturbing the loop.
                List<OrientationCallback> objects = new ArrayList<OrientationCallback>();
                objects.addAll(listeners);
                for (OrientationCallback listener : objects) {
                    if(listener == null) continue;
                    listener.onOrientation(localOrientation, y, z);
                }
            } catch (OutOfMemoryError e) {
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Negative values, reported when no rotation can be told, are skipped so the last known
        // rotation stays.
        if (orientation >= 0) {
            lastOrientation = orientation;
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
