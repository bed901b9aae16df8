package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Represents an event containing information about network connections.
 * This event includes details about the connections as specified
 * in the {@link CredentialProvider} objects.
 */
public final class ConnectionsReport implements Event {
    /**
     * The network connections being reported.
     */
    public final List<CredentialProvider> connections;

    /**
     * The envelope factory instance used to create event wrappers.
     */
    public final EventFactory envelopeFactory;

    /**
     * Constructs a new connections report event.
     *
     * @param connections     the list of network connections to report
     * @param envelopeFactory the factory for creating event wrapper structure
     */
    public ConnectionsReport(List<CredentialProvider> connections, EventFactory envelopeFactory) {
        // The list is kept by reference, so later changes to it show up in toMap.
        this.connections = connections;
        this.envelopeFactory = envelopeFactory;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> eventEnvelope = envelopeFactory.create(new Date(), getVersion());
        List<Map<String, Object>> connRecords = new LinkedList<>();
        for (CredentialProvider connection : connections) {
            Map<String, Object> connRecord = new HashMap<>();
            connRecord.put("proto", connection.getSecret());
            connRecord.put("localAddress", connection.getToken());
            connRecord.put("foreignAddress", connection.getEndpoint());
            // The state is omitted for an empty user agent; "UNKNOWN" is renamed to "CS_UNKNOWN"
            // and any other value is passed through.
            if (!connection.getUserAgent().isEmpty()) {
                if (connection.getUserAgent().equals("UNKNOWN"))
                    connRecord.put("stateStr", "CS_UNKNOWN");
                else
                    connRecord.put("stateStr", connection.getUserAgent());
            }
            connRecords.add(connRecord);
        }

        // Records go inside the envelope built by the factory, which also carries the timestamp
        // and version.
        eventEnvelope.put("connections", connRecords);

        Map<String, Object> root = new HashMap<>();

        root.put("ConnectionsEvent", eventEnvelope);
        // Only the outer map is read-only; the nested envelope and record maps stay mutable.
        return Collections.unmodifiableMap(root);
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Returns the version passed to the envelope factory.
     *
     * @return version
     */
    public int getVersion() {
        return 1;
    }
}
