/*
 * Declares the persistence operations for three kinds of analytics records: settings, value sets,
 * and journal rows that reference a settings id and a values id. DataStoreImpl wraps an instance
 * and builds its journal logic on these calls.
 */
package app.event.store;

import analytics.db.AnalyticsDataEntity;
import analytics.db.AnalyticsMetaEntity;
import analytics.db.AnalyticsProfileEntity;
import java.util.List;

/** Data access contract for analytics entities. */
public abstract class EventDaoBase {

  public abstract void clearSettings();

  public abstract void clearValues();

  public abstract List<AnalyticsMetaEntity> getSettings();

  public abstract List<AnalyticsProfileEntity> getValueSets();

  /**
   * The settings and values ids restrict results to rows tied to those records; DataStoreImpl
   * passes the ids of the latest ones.
   */
  public abstract List<AnalyticsDataEntity> queryEntries(final List<Long> idExcludeList,
                                                         final Integer metaId,
                                                         final Integer profileId,
                                                         final int limit);

  public abstract int countRows();

  public abstract void setUserKey(String userKey);

  public abstract List<AnalyticsDataEntity> queryDetail(int id);

  public abstract AnalyticsMetaEntity latestSettings();

  public abstract AnalyticsProfileEntity latestValues();

  public abstract AnalyticsMetaEntity getSettingsAt(int metaId);

  public abstract AnalyticsProfileEntity getValuesAt(int profileId);

  /**
   * The returned row id is passed straight back to callers of insertEntry.
   */
  public abstract long insertRow(AnalyticsDataEntity entity);

  public abstract void saveSettings(final AnalyticsMetaEntity meta);

  public abstract void saveValues(final AnalyticsProfileEntity profile);

  /**
   * Receives the cutoff already formatted by DateUtils.format in DataStoreImpl.
   */
  public abstract void deleteDataBefore(String timeStamp);

  public abstract void restoreIds(List<Long> idList);

  public abstract void removeIds(List<Long> idList);

  public abstract void markUploaded(final List<Long> idList);
}
