package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An event on the difference of two application lists (before and after): the applications added
 * and removed, with the hash of the new list chained to the one reported before.
 */
public abstract class PairedListSource implements Event {
    private final List<PackageInfoCache> before;
    private final List<PackageInfoCache> after;
    private final String itemId;
    private final int configVersion;
    private final boolean filterSystemApps;
    private final boolean trackInstaller;
    private final EventFactory reporter;
    private final ComponentFactory observer;

    public PairedListSource(List<PackageInfoCache> before, List<PackageInfoCache> after, String itemId, int configVersion,
                            boolean filterSystemApps, boolean trackInstaller, EventFactory reporter, ComponentFactory observer) {
        this.before = before;
        this.after = after;
        this.itemId = itemId;
        this.configVersion = configVersion;
        this.filterSystemApps = filterSystemApps;
        this.trackInstaller = trackInstaller;
        this.reporter = reporter;
        this.observer = observer;
    }

    public abstract String getEventType();

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = reporter.create(new Date(), configVersion);
        map.put("added", difference(after, before));
        map.put("removed", difference(before, after));
        final StringBuilder names = new StringBuilder();
        for (PackageInfoCache app : after) {
            names.append(app.packageName).append(';');
        }
        map.put("listHash", observer.create(new GetCollectionInfoUseCase() {
            @Override
            public String getId() {
                return names.toString();
            }

            @Override
            public String getCacheKey() {
                return itemId;
            }
        }).getValue());
        Map<String, Object> wrapper = new HashMap<>();
        wrapper.put(getEventType(), map);
        return Collections.unmodifiableMap(wrapper);
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.visit(this);
    }

    private List<Map<String, Object>> difference(List<PackageInfoCache> list, List<PackageInfoCache> other) {
        Set<String> otherNames = new HashSet<>();
        for (PackageInfoCache app : other) {
            otherNames.add(app.packageName);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (PackageInfoCache app : list) {
            if (otherNames.contains(app.packageName) || (filterSystemApps && app.systemApp)) {
                continue;
            }
            Map<String, Object> entry = new HashMap<>();
            entry.put("packageName", app.packageName);
            entry.put("appVersion", app.versionName);
            if (trackInstaller) {
                entry.put("installer", app.installer);
            }
            result.add(entry);
        }
        return result;
    }
}
