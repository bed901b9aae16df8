package unnamed;

/**
 * Starts the sensors the flags name, sampling at the given period, and sends each sample to the
 * listener.
 */
public interface FrameCallbackSource {
    void onFrame(int startFlags, int samplingPeriod, FrameListener listener);
}
