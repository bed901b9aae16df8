/*
 * Turns one batch of touch gestures and accelerometer samples, read from a DnsResult, into a
 * nested map under the key BiometricsEvent with schema version 2. toMap starts from the
 * EventFactory's base map for the current date. It then adds the earliest sample end time, one
 * entry per gesture, the encoded accelerometer arrays, the first gesture's tag and the sensor
 * count, and wraps the result in an unmodifiable map. The earliest end time is used both as
 * eventTimestamp and as the base time handed to SensorDataEncoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class BiometricsEventSerializer implements Event {
    public static final String TAG = "m";
    public final DnsResult touchData;
    public final EventFactory eventBuilder;

    public BiometricsEventSerializer(DnsResult touchData, EventFactory eventBuilder) {
        this.touchData = touchData;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> params = eventBuilder.create(new Date(), getSchemaVersion());

        long eventTimestamp = minEventTimestamp();
        params.put("eventTimestamp", eventTimestamp);

        List<Map<String, Object>> gesturesList = new LinkedList<>();
        for (GestureEventSource gesture : this.touchData.getDetails()) {
            // Each call gets a fresh map and list, so every entry in gestures holds exactly one
            // parameters element; null gestures are logged and add nothing.
            gestureToMap(gesturesList, gesture, new HashMap<>(), new LinkedList<>());
        }
        params.put("gestures", gesturesList);

        // With no samples the accelerometer key is left out entirely instead of being written as
        // empty arrays.
        if (this.touchData.getItems().size() > 0) {
            Map<String, Object> accelerometer = accelerometerToMap(
                    SensorDataEncoder.encodeSamples(touchData.getItems(), eventTimestamp));
            params.put("accelerometer", accelerometer);
        }

        // The tag of the first gesture, or an empty string when there are no gestures or the first is null.
        params.put("activityId", touchData.getDetails().isEmpty() || touchData.getDetails().get(0) == null ? "" :
                this.touchData.getDetails().get(0).getTag());

        params.put("sensorRate", touchData.getCount());

        Map<String, Object> event = new HashMap<>();
        event.put("BiometricsEvent", params);
        // Only the outer map is wrapped, so the nested gesture and accelerometer maps inside it
        // can still be changed by whoever holds them.
        return Collections.unmodifiableMap(event);
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.visit(this);
    }

    public final Map<String, Object> accelerometerToMap(PaymentsFilterKt accelerometer) {
        Map<String, Object> data = new HashMap<>();
        data.put("valuesX", accelerometer.getX());
        data.put("valuesY", accelerometer.getY());
        data.put("valuesZ", accelerometer.getZ());
        data.put("valuesTin", accelerometer.getTin());
        data.put("valuesTgen", accelerometer.getTgen());
        return data;
    }

    public final void gestureToMap(List<Map<String, Object>> globalList, GestureEventSource gesture,
                              Map<String, Object> gestureMap, List<Map<String, Object>> localList) {
        if (gesture == null) {
            LogDispatcher.debug(TAG, "Zero length!");
            return;
        }

        Map<String, Object> gestureParams = new HashMap<>();
        Map<String, Object> location = new HashMap<>();
        location.put("x", gesture.getScale());
        location.put("y", gesture.getPressure());
        gestureParams.put("location", location);
        gestureParams.put("force", gesture.getY());
        gestureParams.put("majorRadius", gesture.getX());
        gestureParams.put("tgen", gesture.getTgen());
        gestureParams.put("tin", gesture.getTin());

        localList.add(gestureParams);

        gestureMap.put("type", gesture.getEventType().getValue());
        gestureMap.put("parameters", localList);
        gestureMap.put("viewId", gesture.getName());

        globalList.add(gestureMap);
    }

    /**
     * Starts from the current clock and lowers it to the smallest sample end time, so with no
     * samples it returns the current time; for example, end times 1200 and 900 with a clock of
     * 5000 give 900.
     */
    public final long minEventTimestamp() {
        List<FloatSource> accel = new ArrayList<>(this.touchData.getItems());
        long min = System.currentTimeMillis();
        for (int i = 0; i < accel.size(); i++) {
            if (min > accel.get(i).getEndTime()) {
                min = accel.get(i).getEndTime();
            }
        }
        return min;
    }

    public int getSchemaVersion() {
        return 2;
    }
}
