/*
 * Keeps an event journal whose rows each point to one settings record and one values record by id,
 * delegating every call to a wrapped backend and converting rows to and from events with a mapper.
 * Storing settings or values calls the backend's clear method and then saves a single new record
 * built from a sorted copy of the given map. Inserting an event attaches it to the first settings
 * and values records the backend returns, so both must be stored before insertEntry gives a
 * nonzero row id. Reads join rows back to their settings and values and return null when either
 * side or the rows are missing.
 */
package app.event.store;

import analytics.db.AnalyticsDataEntity;
import analytics.db.AnalyticsMetaEntity;
import analytics.db.AnalyticsProfileEntity;
import mapper.EventMapper;
import model.EventSnapshot;
import model.LogDataEvent;
import util.DateUtils;
import util.DaoWrapper;
import util.StringUtils;
import util.TypeUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** Implementation for managing event journal contents and related metadata. */
public final class DataStoreImpl implements DataStore {
  private final EventDaoBase backend;
  private final EventMapper mapper;

  public DataStoreImpl(final EventDaoBase backend) {
    // All later calls go to the wrapped object, not to the backend passed in.
    this.backend = DaoWrapper.wrap(backend);
    mapper = new EventMapper();
  }

  @Override
  public void removeIds(final List<Long> idList) {
    backend.removeIds(idList);
  }

  @Override
  public void restoreIds(final List<Long> idList) {
    backend.restoreIds(idList);
  }

  @Override public void trimOlderThan(final Date utcDate) {
    // The cutoff date is turned into the backend's timestamp string here, so callers pass a plain
    // Date.
    backend.deleteDataBefore(DateUtils.format(utcDate));
  }

  @Override
  public List<LogDataEvent> loadEntries(final List<Long> idExcludeList, final int limit) {
    final AnalyticsMetaEntity meta = backend.latestSettings();
    final AnalyticsProfileEntity profile = backend.latestValues();
    // A missing record or a null map on either side yields null rather than an empty list,
    // matching the interface contract.
    if (meta == null || profile == null
        || meta.getMetaMap() == null || profile.getProfileMap() == null) {
      return null;
    }
    final List<AnalyticsDataEntity> entityList =
        backend.queryEntries(idExcludeList, meta.getOwnId(), profile.getOwnId(), limit);
    if (TypeUtils.isNotEmpty(entityList)) {
      return mapper.toEvents(entityList);
    }
    return null;
  }

  @Override
  public EventSnapshot loadRecord(final int id) {
    final List<AnalyticsDataEntity> entityList = backend.queryDetail(id);
    if (TypeUtils.isEmpty(entityList)) {
      return null;
    }
    // The settings and values ids are read from the first row only, so every event in the snapshot
    // shares these two maps.
    final SortedMap<String, String> metaMap = settingsAt(entityList.get(0).getMetaId());
    final SortedMap<String, String> profileMap = valuesAt(entityList.get(0).getProfileId());
    // A row whose settings or values record no longer exists makes the whole lookup return null.
    if (metaMap == null || profileMap == null) {
      return null;
    }
    return new EventSnapshot(metaMap, profileMap, mapper.toEvents(entityList));
  }

  @Override
  public Map<String, String> fetchValues(final List<String> keys) {
    final Map<String, String> values = new HashMap<>();
    final AnalyticsProfileEntity profile = backend.latestValues();
    if (profile == null || TypeUtils.isEmpty(profile.getProfileMap())) {
      return values;
    }
    // Keys with a missing or empty value are left out, so the result may hold fewer keys than
    // asked for; it is never null.
    for (
        final String key : keys) {
      final String value = profile.getProfileMap().get(key);
      if (StringUtils
          .isNotEmpty(value)) {
        values.put(key, value);
      }
    }
    return values;
  }

  @Override
  public void storeValues(final Map<String, String> values) {
    backend.clearValues();
    final AnalyticsProfileEntity profile = new AnalyticsProfileEntity();
    // The TreeMap copy sorts the keys and decouples the stored record from the caller's map.
    profile.setProfileMap(new TreeMap<>(values));
    backend.saveValues(profile);
  }

  @Override
  public void markUploaded(final List<Long> idList) {
    backend.markUploaded(idList);
  }

  @Override
  public int countEntries() {
    return backend.countRows();
  }

  private SortedMap<String, String> settingsAt(final int metaId) {
    final AnalyticsMetaEntity aMeta = backend.getSettingsAt(metaId);
    if (aMeta != null) {
      return aMeta.getMetaMap();
    }
    return null;
  }

  private SortedMap<String, String> valuesAt(final int profileId) {
    final AnalyticsProfileEntity profile = backend.getValuesAt(profileId);
    if (profile != null) {
      return profile.getProfileMap();
    }
    return null;
  }

  @Override
  public void storeSettings(final Map<String, String> settings) {
    backend.clearSettings();
    final AnalyticsMetaEntity meta = new AnalyticsMetaEntity();
    meta.setMetaMap(new TreeMap<>(settings));
    backend.saveSettings(meta);
  }

  @Override
  public long insertEntry(final LogDataEvent event) {
    final AnalyticsDataEntity entity = mapper.toEntity(event);
    // Stays 0 when either settings or values are absent, in which case the event is not written.
    long rowId = 0;
    final AnalyticsMetaEntity meta = TypeUtils.firstOrNull(backend.getSettings());
    final AnalyticsProfileEntity profile = TypeUtils.firstOrNull(backend.getValueSets());
    if (meta != null && profile != null) {
      entity.setMetaId(meta.getOwnId());
      entity.setProfileId(profile.getOwnId());
      rowId = backend.insertRow(entity);
    }
    return rowId;
  }

}
