/*
 * Event that passes all of its arguments unchanged to PairedListSource and only supplies its own
 * type name.
 */
package unnamed;

import java.util.List;

/**
 * InstalledApplicationsDeltaEvent class based on
 * {@link PairedListSource}.
 */
public class InstalledApplicationsDeltaEvent extends PairedListSource {

    /**
     * Creates the event.
     */
    public InstalledApplicationsDeltaEvent(List<PackageInfoCache> listA, List<PackageInfoCache> listB, String itemId,
                                           int configVersion, boolean filterSystemApps, boolean trackInstaller,
                                           EventFactory reporter, ComponentFactory observer) {
        super(listA, listB, itemId, configVersion, filterSystemApps, trackInstaller, reporter, observer);
    }

    /**
     * Returns event type.
     * @return Event type.
     */
    @Override
    public String getEventType() {
        // Returned word for word as the event type; its word order differs from the class name.
        return "DeltaInstalledApplicationsEvent";
    }
}
