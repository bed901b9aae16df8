package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class InstalledApplicationsEvent implements Event {
    /**
     * Event name.
     */
    private static final String EVENT_NAME = "InstalledApplicationListEvent";
    /**
     * Event schema version.
     */
    private static final int EVENT_SCHEMA_VERSION = 1;
    /**
     * Event header.
     */
    public final EventFactory header;
    /**
     * Applications.
     */
    public final List<LazyValueHolder> applications;
    /**
     * Scan id.
     */
    public final String scanId;
    /**
     * Number of the part in the scan.
     */
    public final int scanPartNumber;
    /**
     * Whether this is the last part of the scan.
     */
    public final boolean scanPartFinal;

    /**
     * Instantiate a new Installed Applications Event.
     *
     * @param applications info of the applications.
     * @param scanId       scan Id to link payloads.
     * @param part         number of the part in the ongoing scan.
     * @param isFinal      if the last part.
     * @param header       common header for events.
     */
    public InstalledApplicationsEvent(List<LazyValueHolder> applications,
            String scanId, int part, boolean isFinal, EventFactory header) {

        this.header = header;
        this.applications = applications;
        this.scanId = scanId;
        this.scanPartNumber = part;
        this.scanPartFinal = isFinal;
    }

    @Override
    public Map<String, Object> toMap() {
        // The header map comes from the factory with the current time and schema version, and the
        // two sections are added to it, so it must be a mutable map.
        Map<String, Object> eventMap = header.create(new Date(), getSchemaVersion());
        eventMap.put("installedApplications", buildApplicationList());
        eventMap.put("scanPart", buildScanPart());
        // Nests the payload under the event name, giving one top-level key; the outer map is
        // read-only, the inner maps are not.
        Map<String, Object> map = new HashMap<>();
        map.put(getEventName(), eventMap);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Formats the timestamp in millis as an ISO 8601 string.
     *
     * @param timeMillis time in millis.
     */
    public final String formatTimestamp(long timeMillis) {
        SimpleDateFormat df4;
        // The XXX pattern letter (ISO offset such as +02:00) exists only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            df4 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        } else {
            // Before API 24 a literal Z is appended, so the time is formatted in UTC.
            df4 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            df4.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return df4.format(new Date(timeMillis));
    }

    @Override
    public void accept(EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }

    public String getEventName() {
        return EVENT_NAME;
    }

    public int getSchemaVersion() {
        return EVENT_SCHEMA_VERSION;
    }

    /**
     * Builds a list with all the application information.
     *
     * @return list with the information of the installed applications.
     */
    public final List<Map<String, Object>> buildApplicationList() {
        List<Map<String, Object>> applicationList = new ArrayList<>();

        // A null application list yields an empty list, not an exception.
        if (applications == null) {
            return applicationList;
        }

        // Each holder maps its key to packageName, text to appVersion, first value to install time
        // and second value to last update time, both in millis.
        for (LazyValueHolder iap : applications) {
            HashMap<String, Object> installedAppMap = new HashMap<>();
            installedAppMap.put("packageName", iap.getKey());
            installedAppMap.put("appVersion", iap.getText());
            installedAppMap.put("installationTimestamp",
                    formatTimestamp(iap.getFirstValue()));
            installedAppMap.put("lastUpdateTimestamp",
                    formatTimestamp(iap.getSecondValue()));
            applicationList.add(installedAppMap);
        }
        return applicationList;
    }

    /**
     * Builds a hashMap to identifies the current part in the scan.
     *
     * @return hashMap with the information of the scan part.
     */
    public final Map<String, Object> buildScanPart() {
        // Links this part to the others of one scan; the consumer orders parts by number and stops
        // at the final flag.
        Map<String, Object> scanPartMap = new HashMap<>();
        scanPartMap.put("scanId", scanId);
        scanPartMap.put("scanPartNumber", scanPartNumber);
        scanPartMap.put("isScanPartFinal", scanPartFinal);
        return scanPartMap;
    }
}
