package unnamed;

/**
 * One sensor sample: when the sensor measured it, its values, and when the app got it.
 */
public interface FloatSource {
    long getStartTime();

    float[] getFloats();

    long getEndTime();
}
