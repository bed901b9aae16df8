package unnamed;

/**
 * Sends stored statistics to the statistics service.
 */
public interface StatsSink {
    void send(String statisticName, byte[] data, String mobileId, StatusListener statusCallback);
}
