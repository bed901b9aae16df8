package app.event.store;

import model.EventSnapshot;
import model.LogDataEvent;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Storage contract for event journal contents and related metadata. */
public interface DataStore {
  /** Removes ids from the journal. */
  void removeIds(final List<Long> idList);

  /** Restores ids to the journal. */
  void restoreIds(final List<Long> idList);

  /** Removes entries older than the given date. */
  void trimOlderThan(final Date utcDate);

  /** Returns entries not in the exclude list, bounded by limit, or null when there are none. */
  List<LogDataEvent> loadEntries(final List<Long> idExcludeList, final int limit);

  /** Loads event tuples by unique identifier. */
  EventSnapshot loadRecord(final int id);

  /** Returns a map containing the provided keys and their values from the profile. */
  Map<String, String> fetchValues(final List<String> keys);

  /** Stores values for use in events. */
  void storeValues(final Map<String, String> values);

  /** Marks a list of events as having been successfully uploaded. */
  void markUploaded(final List<Long> idList);

  /** Returns the number of entries in the data journal. */
  int countEntries();

  /** Stores settings. */
  void storeSettings(final Map<String, String> settings);

  /** Persists a new event and returns its row id, or 0 when no settings or values are stored. */
  long insertEntry(final LogDataEvent event);
}
