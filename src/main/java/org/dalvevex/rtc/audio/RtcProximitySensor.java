package org.dalvevex.rtc.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Whether something (an ear) is close to the screen, from the proximity sensor; onChange runs on
 * each change until stop.
 */
public class RtcProximitySensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor proximitySensor;
    private final Runnable onChange;
    private boolean near;

    public RtcProximitySensor(Context context, Runnable onChange) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.proximitySensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        this.onChange = onChange;
        if (proximitySensor != null) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (proximitySensor != null) {
            sensorManager.unregisterListener(this, proximitySensor);
        }
    }

    public boolean sensorReportsNearState() {
        return near;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        near = event.values[0] < proximitySensor.getMaximumRange();
        onChange.run();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
