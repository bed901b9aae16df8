package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event holding a list of log lines, sent under the key "LogDataEvent" with version 1.
 */
public final class LogDataEvent implements Event {
    private final EventFactory cacheStore;
    private List<String> logs;

    public LogDataEvent(List<String> logs, EventFactory cacheStore) {
        this.logs = logs;
        this.cacheStore = cacheStore;
    }

    @Override
    public Map<String, Object> toMap() {
        // Common event fields come from the cache store; "logs" is added on top of them.
        Map<String, Object> result = cacheStore.create(new Date(), getVersion());
        result.put("logs", logs);
        HashMap<String, Object> wrapper = new HashMap<>();
        wrapper.put("LogDataEvent", result);
        // The outer map can't be changed, but the inner result map and logs list are still the
        // same objects.
        return Collections.unmodifiableMap(wrapper);
    }

    @Override
    public void accept(EventVisitor dataSourceCallback) {
        dataSourceCallback.visit(this);
    }

    public int getVersion() {
        return 1;
    }
}
