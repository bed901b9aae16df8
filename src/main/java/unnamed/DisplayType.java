package unnamed;

/**
 * Why the display list was reported.
 */
public enum DisplayType {
    INITIAL_DISPLAYS("initialDisplays"),
    DISPLAY_ADDED("displayAdded"),
    DISPLAY_REMOVED("displayRemoved"),
    DISPLAY_CHANGED("displayChanged");

    private final String value;

    DisplayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
