/*
 * Shares one Android sensor among many sample listeners. When addListener finds the list empty, it
 * looks up the default sensor of the type and registers a SensorEventListener at the given
 * sampling period. Each reading becomes a SensorSample carrying the event time and the wall-clock
 * receipt time, and is dispatched to all listeners under the shared lock.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SensorSampler {
    public final String TAG = SensorSampler.class.getSimpleName();

    public final SensorManager sensorManager;
    public SensorEventListener listener;
    public final int sensorType;
    public final int samplingPeriod;
    /**
     * CopyOnWriteArrayList lets dispatch iterate a snapshot even if the list changes, while
     * additions still go through lock.
     */
    public List<SampleListener> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();

    public interface SampleListener {
        void onSample(FloatSource data, int transportType);
    }

    public SensorSampler(SensorManager sensorManager, int sensorType, int samplingPeriod) {
        this.sensorManager = sensorManager;
        this.sensorType = sensorType;
        this.samplingPeriod = samplingPeriod;
    }

    public void addListener(SampleListener listener) {
        synchronized (lock) {
            // With no SensorManager the listener is not stored, so it never receives samples.
            if (sensorManager == null) {
                return;
            }
            // Registration happens only when the list is empty, before the new listener is added;
            // later listeners join the existing registration.
            if (listeners.isEmpty()) {
                startListening();
            }
            listeners.add(listener);
        }
    }

    public final void startListening() {
        Sensor sensor = sensorManager.getDefaultSensor(this.sensorType);
        if (sensor == null) {
            notifyEmpty(sensorType);
            return;
        }
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long sensedAt = System.currentTimeMillis();
                // event.timestamp is in nanoseconds, so 2,500,000,000 becomes 2500 ms; it is kept
                // alongside the wall-clock time rather than replacing it.
                long measuredAt = TimeUnit.NANOSECONDS.toMillis(event.timestamp);
                SensorSample sample =
                        new SensorSample(sensorType, measuredAt, sensedAt, event.values);
                notifyListeners(SensorSampler.this, sample, sensorType);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };

        sensorManager.registerListener(listener, sensor, samplingPeriod);
    }

    public static void notifyListeners(
            SensorSampler sensorListener, FloatSource sample, int transportType) {
        sensorListener.dispatch(sample, transportType);
    }

    public final void notifyEmpty(int transportType) {
        dispatch(null, transportType);
    }

    public final void dispatch(FloatSource source, int transportType) {
        synchronized (lock) {
            for (SampleListener listener : listeners) {
                listener.onSample(source, transportType);
            }
        }
    }

    public static int getSensorType(SensorSampler sampler) {
        return sampler.sensorType;
    }

}
