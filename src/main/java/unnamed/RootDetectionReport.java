/*
 * Event that turns a RootStatus into a map for sending. toMap starts from a base map that the
 * EventFactory builds for the current time and schema version 1, adds eight check results under
 * fixed keys, and wraps the whole map under the single key DeviceRootDetectionEvent. accept lets a
 * visitor dispatch on this concrete type.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class RootDetectionReport implements Event {
    public final RootStatus checks;
    public final EventFactory clock;

    public RootDetectionReport(RootStatus rootCheckResults, EventFactory eventFactory) {
        this.checks = rootCheckResults;
        this.clock = eventFactory;
    }

    @Override
    public void accept(Event.EventVisitor eventVisitor) {
        eventVisitor.visit(this);
    }

    public int getSchemaVersion() {
        return 1;
    }

    @Override
    public Map<String, Object> toMap() {
        // The factory's map must be mutable, because the puts below write into it.
        Map<String, Object> map = this.clock.create(new Date(), getSchemaVersion());
        map.put("systemFunctionCallResult", this.checks.getSystemFunctionCallResult());
        map.put("suFileAccessible", this.checks.getSuFileAccessible());
        map.put("mountLogsContainMagisk", this.checks.getMountLogsContainMagisk());
        map.put("hasXposedPackage", this.checks.getHasXposedPackage());
        map.put("adbEnabled", this.checks.getAdbEnabled());
        map.put("runtimeXposed", this.checks.getRuntimeXposed());
        map.put("runtimeFrida", this.checks.getRuntimeFrida());
        map.put("forkZygote", this.checks.getForkZygote());
        HashMap hashMap = new HashMap();
        hashMap.put("DeviceRootDetectionEvent", map);
        // Only the outer map is read-only, and the inner map stays mutable for anyone who holds
        // it.
        return Collections.unmodifiableMap(hashMap);
    }
}
