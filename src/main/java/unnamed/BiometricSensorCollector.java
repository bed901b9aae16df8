/*
 * Starts sensor sampling and passes accelerometer frames to a single frame listener. onFrame
 * stores the listener under the lock and, when bit 1 of the start flags is set, creates a
 * SensorSampler for the accelerometer that reports back through onSample. onSample hands
 * accelerometer frames to notifyListener and logs any other sensor type.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.SparseArray;

/**
 * A biometric sensor collector delegates sample requests to the corresponding SensorSampler.
 */
public final class BiometricSensorCollector implements FrameCallbackSource, SensorSampler.SampleListener {
    public static final String TAG = "ma";

    public final SensorManager sensorManager;
    /**
     * Volatile so that notifyListener, which reads it without taking the lock, sees the listener
     * that onFrame stored.
     */
    public volatile FrameListener listener = null;
    public final Object lock = new Object();
    public SparseArray<SensorSampler> sensors = new SparseArray<>();

    public BiometricSensorCollector(SystemServices context) {
        sensorManager = context.getSensorManager();
    }

    @Override
    public void onFrame(int startFlags, int samplingPeriod, FrameListener listener) {
        synchronized (lock) {
            // A second start while a listener is set is logged and ignored, so the first listener
            // and its samplers stay in place.
            if (this.listener != null) {
                LogDispatcher.error(TAG, "startCollecting already run");
                return;
            }

            this.listener = listener;

            // Flags 1 or 3 start the accelerometer, while flags 0 or 2 store the listener but
            // start no sensor.
            if ((startFlags & 1) != 0) {
                startSensor(Sensor.TYPE_ACCELEROMETER, samplingPeriod);
            }
        }
    }

    @Override
    public void onSample(FloatSource frame, int src) {
        switch (src) {
            case Sensor.TYPE_ACCELEROMETER:
                notifyListener(frame);
                break;
            default:
                LogDispatcher.error("biometrics unknown sensor type");
        }
    }

    public final void startSensor(int type, int samplingPeriod) {
        SensorSampler monitor = new SensorSampler(sensorManager,
                                 type,
                                 samplingPeriod);

        monitor.addListener(this);
        // Samplers are kept by sensor type, and putting the same type again replaces the earlier
        // entry.
        sensors.put(type, monitor);
    }

    public final void notifyListener(FloatSource frame) {
        // Reading the field once means the null check and the call use the same listener.
        final FrameListener listener = this.listener;
        if (listener == null) {
            return;
        }

        listener.onResult(frame);
    }
}
