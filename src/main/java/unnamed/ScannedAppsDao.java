package unnamed;

/**
 * Keeps the last scan result of each installed application.
 */
public interface ScannedAppsDao {
    CallEventData getApplication(String packageName);

    void insertApplication(String packageName, String sourceDir, String first, String second, long scanTime);
}
