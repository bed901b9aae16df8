/*
 * Holds one sensor reading: its kind, timestamp, duration and float values. The constructor copies
 * the values array, so later changes to the caller's array do not reach the sample. Two samples
 * are equal when all four fields match, with the arrays compared by content. hashCode mixes the
 * same four fields, so equal samples hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps information about a single values from a sensor.
 */
public final class SensorSample implements FloatSource {

    public final int kind;

    public final long timestamp;

    public final long duration;

    public final float[] values;

    public SensorSample(int kind, long timestamp, long duration, float[] values) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.duration = duration;
        // Cloning requires a non-null array; passing null throws NullPointerException here.
        this.values = values.clone();
    }

    @Override
    public long getStartTime() {
        return this.timestamp;
    }

    /**
     * Returns the sensor values.
     *
     * @return Sensor values.
     */
    @Override
    public float[] getFloats() {
        // Returns the stored array itself, not a copy.
        return this.values;
    }

    @Override
    public long getEndTime() {
        return this.duration;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || this.getClass() != object.getClass()) return false;
        SensorSample sensorData = (SensorSample) object;
        if (kind != sensorData.kind) return false;
        if (timestamp != sensorData.timestamp) return false;
        if (duration != sensorData.duration) return false;
        // Arrays.equals compares by content, so two separate arrays holding the same floats count
        // as equal.
        return Arrays.equals(values, sensorData.values);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(kind, timestamp, duration);
        // The array's content hash is folded in with the usual factor of 31, keeping hashCode
        // consistent with equals.
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }
}
