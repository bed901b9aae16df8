package unnamed;

/**
 * Receives sensor samples (null when the sensor is missing).
 */
public interface FrameListener {
    void onResult(FloatSource frame);
}
