/*
 * Read-only view of a call record's number, name, time, country and type.
 */
package unnamed;

public interface CallEventData {
    String getNumber();
    String getName();
    long getTimestamp();
    String getCountry();
    String getType();
}
