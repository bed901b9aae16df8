/*
 * Builds an event map that describes the device's displays and, for a change, which display
 * changed and how. toMap starts from the header's common fields, stamped with the current time and
 * schema version 1. It adds a changes entry unless the change type is the initial display list,
 * then adds one map per display. The result is wrapped under a single key in a read-only map.
 */
package unnamed;

import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScreenShareEvent implements Event {
    public final Display[] displays;
    public final DisplayType changeType;
    public final int displayId;
    public final EventFactory header;

    public ScreenShareEvent(Display[] displays, DisplayType changeType,
            int displayId, EventFactory header) {
        this.displays = displays;
        this.changeType = changeType;
        this.displayId = displayId;
        this.header = header;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> eventMap = header.create(new Date(), getSchemaVersion());
        // With a null or empty display array, the event carries only the header fields, even when
        // the change type is not the initial list.
        if (displays != null && displays.length > 0) {
            // Compares the change types by their values. A type whose value differs from that of
            // INITIAL_DISPLAYS adds a changes entry holding that value and displayId.
            if (!changeType.getValue().equals(DisplayType.INITIAL_DISPLAYS.getValue())){
                eventMap.put("changes", buildChangeEvent());
            }
            eventMap.put("displays", buildDisplayList());
        }
        Map<String, Object> eventMapWrapper = new HashMap<>();
        eventMapWrapper.put("ScreenShareEvent2", eventMap);
        return Collections.unmodifiableMap(eventMapWrapper);
    }

    @Override
    public void accept(EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }

    public final Map<String, Object> displayToMap(Display display) {
        Map<String, Object> displayMap = new HashMap<>();
        displayMap.put("displayName", display.getName());
        displayMap.put("flags", DisplayUtils.describeFlags(display));
        displayMap.put("isValid", display.isValid());

        Map<String, Object> displaySize = new HashMap<>();
        // Width and height come from the display's active mode in physical pixels, not from the
        // app window's size.
        displaySize.put("displayWidth", display.getMode().getPhysicalWidth());
        displaySize.put("displayHeight", display.getMode().getPhysicalHeight());

        displayMap.put("displaySize", displaySize);
        displayMap.put("displayId", display.getDisplayId());

        return displayMap;
    }

    public final Map<String, Object> buildChangeEvent() {
        Map<String, Object> event = new HashMap<>();

        event.put("eventType", changeType.getValue());
        event.put("displayId", displayId);

        return event;
    }

    public final List<Map<String, Object>> buildDisplayList() {
        List<Map<String, Object>> displayList = new ArrayList<>();

        // Repeats the guard in toMap, so a direct call with no displays still returns an empty
        // list.
        if (displays != null && displays.length > 0) {
            for (Display display : displays) {
                displayList.add(displayToMap(display));
            }
        }

        return displayList;
    }

    /**
     * @return The schema version of this event.
     */
    public int getSchemaVersion() {
        return 1;
    }
}
