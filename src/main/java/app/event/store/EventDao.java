/*
 * Stores analytics events in SQLite through Room, across three tables: sba_data holds one row per
 * event, and each row points by meta_id and profile_id at a row of sba_meta and sba_profile that
 * stores a serialized string map. Inserts go through insertion adapters, and fixed updates and
 * deletes go through shared statements; the constructor builds both once. Reads build pooled
 * queries and map cursor columns back into entities, and one MapConverter turns the map columns to
 * and from strings. The is_sending flag hides rows from getUnsentData; markSending, markNotSending
 * and clearSendingFlags toggle it, and deleteUnusedMeta and deleteUnusedProfiles remove only meta
 * and profile rows that no data row still references. Each method asserts it is off the main
 * thread before touching the database, and each write runs inside its own
 * beginTransaction/endTransaction pair.
 */
package app.event.store;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

import analytics.db.AnalyticsDataEntity;
import analytics.db.AnalyticsMetaEntity;
import analytics.db.AnalyticsProfileEntity;
import converters.MapConverter;
import dbutil.DBUtil;
import dbutil.CursorUtil;
import dbutil.StringUtil;

/**
 * Implements the methods of EventDaoBase. Every field is final and set in the constructor, so the
 * adapters, statements and converter live as long as the instance.
 */
public final class EventDao extends EventDaoBase {
    /**
     * Every statement, query and transaction in this class runs against this database.
     */
    private final RoomDatabase db;

    /**
     * One converter serves all three map columns. fromMap turns a SortedMap into the string stored
     * in properties_map, meta_map or profile_map, and toMap reverses it on read, so both
     * directions must stay compatible with rows already on disk.
     */
    private final MapConverter converter = new MapConverter();

    /**
     * Binds an AnalyticsDataEntity into the 16-column INSERT for sba_data; insertData uses it to
     * get back the stored rowid.
     */
    private final EntityInsertionAdapter<AnalyticsDataEntity> dataInsertAdapter;

    /**
     * Each sba_meta row is only an id plus one serialized map.
     */
    private final EntityInsertionAdapter<AnalyticsMetaEntity> metaInsertAdapter;

    /**
     * Same shape as the meta adapter, writing profile_map instead of meta_map.
     */
    private final EntityInsertionAdapter<AnalyticsProfileEntity> profileInsertAdapter;

    /**
     * Fixed-SQL statements are reused between calls; each user acquires one and releases it in a
     * finally block.
     */
    private final SharedSQLiteStatement clearSendingStatement;

    /**
     * Takes one bound argument, the cutoff time stamp, which is rebound on every call.
     */
    private final SharedSQLiteStatement deleteBeforeStatement;

    private final SharedSQLiteStatement deleteUnusedMetaStatement;

    private final SharedSQLiteStatement deleteUnusedProfileStatement;

    /**
     * Only builds the adapters and statements; no SQL runs here, and each query text is produced
     * when its createQuery is called.
     */
    public EventDao(RoomDatabase __db) {
        db = __db;
        dataInsertAdapter = new EntityInsertionAdapter<AnalyticsDataEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, AnalyticsDataEntity entity) {
                statement.bindLong(1, entity.getOwnId());
                // meta_id and profile_id are bound as plain numbers, and nothing here checks that
                // matching sba_meta or sba_profile rows exist.
                statement.bindLong(2, entity.getMetaId());
                statement.bindLong(3, entity.getProfileId());
                // The flag is stored as 1 or 0. The readers turn it back with != 0, and the UPDATE
                // statements write the same two values.
                final int _tmp = entity.isSending() ? 1 : 0;
                statement.bindLong(4, _tmp);
                // Each nullable string binds NULL separately instead of passing null to
                // bindString; a null field reads back as null from getString.
                if (entity.getEventCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEventCategory());
                }
                if (entity.getEventAction() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEventAction());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getEventType());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getValue());
                }
                if (entity.getTimeStamp() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTimeStamp());
                }
                if (entity.getGeoLatitude() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getGeoLatitude());
                }
                if (entity.getGeoLongitude() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getGeoLongitude());
                }
                if (entity.getCellularProvider() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCellularProvider());
                }
                if (entity.getBatteryLevel() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getBatteryLevel());
                }
                if (entity.getConnectionType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getConnectionType());
                }
                if (entity.getInternalIP() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getInternalIP());
                }
                // The properties map is flattened to one string by the shared converter; if that
                // yields null, the column holds NULL and toMap receives null on read.
                final String _tmp_1 = converter.fromMap(entity.getPropertiesMap());
                if (_tmp_1 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_1);
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an own id of 0 into NULL, so SQLite assigns a fresh rowid.
                // Any non-zero id is stored as given. A clash with an existing _id undoes only
                // this statement and raises an error.
                return "INSERT OR ABORT INTO `sba_data` (`_id`,`meta_id`,`profile_id`,`is_sending`,`event_category`,`event_action`,`event_type`,`value`,`time_stamp`,`geo_latitude`,`geo_longitude`,`cellular_provider`,`battery_level`,`connection_type`,`internal_ip`,`properties_map`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Inserts one sba_meta row; as with sba_data, an own id of 0 lets SQLite choose the id.
        metaInsertAdapter = new EntityInsertionAdapter<AnalyticsMetaEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, AnalyticsMetaEntity entity) {
                statement.bindLong(1, entity.getOwnId());
                // getAllMeta, getLatestMeta and getMetaById rebuild this string into a SortedMap
                // with toMap.
                final String _tmp = converter.fromMap(entity.getMetaMap());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, inserting an existing non-zero _id fails with a constraint error
                // instead of replacing the stored map.
                return "INSERT OR ABORT INTO `sba_meta` (`_id`,`meta_map`) VALUES (nullif(?, 0),?)";
            }
        };
        // Mirror of the meta adapter for sba_profile and profile_map, read back by getAllProfiles,
        // getLatestProfile and getProfileById.
        profileInsertAdapter = new EntityInsertionAdapter<AnalyticsProfileEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, AnalyticsProfileEntity entity) {
                statement.bindLong(1, entity.getOwnId());
                final String _tmp = converter.fromMap(entity.getProfileMap());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `sba_profile` (`_id`,`profile_map`) VALUES (nullif(?, 0),?)";
            }
        };
        clearSendingStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row's flag is reset at once, unlike
                // markNotSending, which touches only the listed ids.
                final String _query = "UPDATE sba_data SET is_sending = 0";
                return _query;
            }
        };
        deleteBeforeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // date() reduces both sides to a calendar date, so rows from the argument's own
                // day are deleted too, whatever their time of day. If date() cannot parse a
                // time_stamp or the argument, it yields NULL, the comparison is not true, and
                // those rows stay.
                final String _query = "DELETE FROM sba_data WHERE date(time_stamp) <= date(?)";
                return _query;
            }
        };
        deleteUnusedMetaStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A meta row survives while at least one data row's meta_id points at it. When
                // sba_data is empty the subquery is empty, NOT IN is true for every row, and the
                // whole meta table is cleared.
                final String _query = "DELETE FROM sba_meta WHERE sba_meta._id NOT IN (SELECT sba_data.meta_id FROM sba_data)";
                return _query;
            }
        };
        deleteUnusedProfileStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same rule as for meta: a profile row is kept only while some data row's
                // profile_id names it, and an empty sba_data clears sba_profile.
                final String _query = "DELETE FROM sba_profile WHERE sba_profile._id NOT IN (SELECT sba_data.profile_id FROM sba_data)";
                return _query;
            }
        };
    }


    /**
     * Drops sba_meta rows that no data row references. It removes nothing more until the data rows
     * pointing at a meta row have been deleted.
     */
    @Override
    public void deleteUnusedMeta() {
        db.assertNotMainThread();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteUnusedMetaStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful is reached only when executeUpdateDelete returns normally;
            // otherwise endTransaction in finally rolls the delete back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteUnusedMetaStatement.release(_stmt);
        }
    }

    /**
     * Profile counterpart of deleteUnusedMeta, with the same transaction and acquire/release
     * order.
     */
    @Override
    public void deleteUnusedProfiles() {
        db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteUnusedProfileStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteUnusedProfileStatement.release(_stmt);
        }
    }

    /**
     * Deletes data rows dated on or before the calendar day of timeStamp. A null timeStamp binds
     * NULL; date(NULL) is NULL, so no row is deleted.
     */
    @Override
    public void deleteDataBefore(String timeStamp) {
        db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteBeforeStatement.acquire();
        // The statement is shared, so slot 1 is rebound on each call and no value from an earlier
        // call carries over.
        int _argIndex = 1;
        if (timeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timeStamp);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteBeforeStatement.release(_stmt);
        }
    }

    /**
     * The query has no ORDER BY, so the list follows whatever order SQLite returns; an empty table
     * gives an empty list, not null.
     */
    @Override
    public List<AnalyticsMetaEntity> getAllMeta() {
        final String _sql = "SELECT * FROM sba_meta";
        // The pooled query object has zero bind slots and is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, rather than on each
            // row.
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
            // The cursor's row count sizes the list once for all rows.
            final List<AnalyticsMetaEntity> _result = new ArrayList<AnalyticsMetaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnalyticsMetaEntity _item;
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpMetaMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMetaMap);
                // The map column goes back through the converter that wrote it; a NULL column
                // reaches toMap as null.
                _tmpMetaMap = converter.toMap(_tmp);
                _item = new AnalyticsMetaEntity(_tmpOwnId,_tmpMetaMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when a read or toMap throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same steps as getAllMeta, applied to sba_profile and profile_map.
     */
    @Override
    public List<AnalyticsProfileEntity> getAllProfiles() {
        final String _sql = "SELECT * FROM sba_profile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
            final List<AnalyticsProfileEntity> _result = new ArrayList<AnalyticsProfileEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnalyticsProfileEntity _item;
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpProfileMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProfileMap);
                _tmpProfileMap = converter.toMap(_tmp);
                _item = new AnalyticsProfileEntity(_tmpOwnId,_tmpProfileMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to limit data rows that belong to one meta and one profile, are not flagged as
     * sending and have an id outside ids, newest _id first. Bind slots: ids take 1 to n, then
     * metaId n+1, profileId n+2 and limit n+3. With ids [7, 8] that is slots 1 and 2, then 3, 4,
     * 5, and _argCount is 5.
     */
    @Override
    public List<AnalyticsDataEntity> getUnsentData(List<Long> ids, Integer metaId, Integer profileId,
            int limit) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM sba_data WHERE _id NOT IN (");
        final int _inputSize = ids.size();
        // There is one placeholder per id, so the SQL text changes with the list size and cannot
        // use a shared statement.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND meta_id = (");
        _stringBuilder.append("?");
        _stringBuilder.append(") AND profile_id = (");
        _stringBuilder.append("?");
        // DESC puts the highest _id first, and LIMIT then cuts off the older rows.
        _stringBuilder.append(") AND is_sending= 0  ORDER BY _id DESC LIMIT (");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // That is n id slots plus one each for meta_id, profile_id and the limit.
        final int _argCount = 1 + _inputSize + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null element binds NULL. NOT IN over a list holding NULL is never true in SQL, so no
        // row is returned then.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The index is computed from the list size rather than carried over from the loop, so
        // metaId lands right after the last id slot.
        _argIndex = 1 + _inputSize;
        // A null metaId or profileId binds NULL, and meta_id = NULL never matches, giving an empty
        // list.
        if (metaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, metaId);
        }
        _argIndex = 1 + _inputSize + 1;
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, profileId);
        }
        _argIndex = 1 + _inputSize + 1 + 1;
        // In SQLite a negative LIMIT means no limit, and a limit of 0 returns no rows.
        _statement.bindLong(_argIndex, limit);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMetaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category");
            final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
            final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
            final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
            final int _cursorIndexOfCellularProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_provider");
            final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
            final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_type");
            final int _cursorIndexOfInternalIP = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_ip");
            final int _cursorIndexOfPropertiesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_map");
            final List<AnalyticsDataEntity> _result = new ArrayList<AnalyticsDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnalyticsDataEntity _item_1;
                final long _tmpOwnId;
                // _id is read as a long here, while the meta and profile readers read their ids as
                // int.
                _tmpOwnId = _cursor.getLong(_cursorIndexOfOwnId);
                final int _tmpMetaId;
                _tmpMetaId = _cursor.getInt(_cursorIndexOfMetaId);
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final boolean _tmpIsSending;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSending);
                // Any non-zero stored value counts as sending.
                _tmpIsSending = _tmp != 0;
                final String _tmpEventCategory;
                _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
                final String _tmpEventAction;
                _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
                final String _tmpEventType;
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                final String _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
                final String _tmpGeoLatitude;
                _tmpGeoLatitude = _cursor.getString(_cursorIndexOfGeoLatitude);
                final String _tmpGeoLongitude;
                _tmpGeoLongitude = _cursor.getString(_cursorIndexOfGeoLongitude);
                final String _tmpCellularProvider;
                _tmpCellularProvider = _cursor.getString(_cursorIndexOfCellularProvider);
                final String _tmpBatteryLevel;
                _tmpBatteryLevel = _cursor.getString(_cursorIndexOfBatteryLevel);
                final String _tmpConnectionType;
                _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
                final String _tmpInternalIP;
                _tmpInternalIP = _cursor.getString(_cursorIndexOfInternalIP);
                final SortedMap<String, String> _tmpPropertiesMap;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesMap);
                _tmpPropertiesMap = converter.toMap(_tmp_1);
                _item_1 = new AnalyticsDataEntity(_tmpOwnId,_tmpMetaId,_tmpProfileId,_tmpIsSending,_tmpEventCategory,_tmpEventAction,_tmpEventType,_tmpValue,_tmpTimeStamp,_tmpGeoLatitude,_tmpGeoLongitude,_tmpCellularProvider,_tmpBatteryLevel,_tmpConnectionType,_tmpInternalIP,_tmpPropertiesMap);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks one (meta_id, profile_id) group, one that has the highest meta_id, and returns up to
     * limit data rows with that exact pair, including rows flagged as sending. For example, groups
     * (3,1), (5,2) and (5,4) leave only meta_id 5, and the SQL does not fix which of its two
     * profile groups is chosen. The outer query has no ORDER BY, so SQLite decides which rows fill
     * the limit. An empty table gives an empty list.
     */
    @Override
    public List<AnalyticsDataEntity> getLatestData(int limit) {
        final String _sql = "SELECT t1.* FROM sba_data t1 JOIN  (SELECT meta_id, profile_id FROM sba_data GROUP BY meta_id, profile_id ORDER BY meta_id DESC LIMIT 1) t2 ON t1.meta_id=t2.meta_id AND t1.profile_id=t2.profile_id LIMIT (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMetaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category");
            final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
            final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
            final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
            final int _cursorIndexOfCellularProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_provider");
            final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
            final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_type");
            final int _cursorIndexOfInternalIP = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_ip");
            final int _cursorIndexOfPropertiesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_map");
            // Each row becomes an entity exactly as in getUnsentData, with the flag read back
            // through != 0 and the map through toMap.
            final List<AnalyticsDataEntity> _result = new ArrayList<AnalyticsDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnalyticsDataEntity _item;
                final long _tmpOwnId;
                _tmpOwnId = _cursor.getLong(_cursorIndexOfOwnId);
                final int _tmpMetaId;
                _tmpMetaId = _cursor.getInt(_cursorIndexOfMetaId);
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final boolean _tmpIsSending;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSending);
                _tmpIsSending = _tmp != 0;
                final String _tmpEventCategory;
                _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
                final String _tmpEventAction;
                _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
                final String _tmpEventType;
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                final String _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
                final String _tmpGeoLatitude;
                _tmpGeoLatitude = _cursor.getString(_cursorIndexOfGeoLatitude);
                final String _tmpGeoLongitude;
                _tmpGeoLongitude = _cursor.getString(_cursorIndexOfGeoLongitude);
                final String _tmpCellularProvider;
                _tmpCellularProvider = _cursor.getString(_cursorIndexOfCellularProvider);
                final String _tmpBatteryLevel;
                _tmpBatteryLevel = _cursor.getString(_cursorIndexOfBatteryLevel);
                final String _tmpConnectionType;
                _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
                final String _tmpInternalIP;
                _tmpInternalIP = _cursor.getString(_cursorIndexOfInternalIP);
                final SortedMap<String, String> _tmpPropertiesMap;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesMap);
                _tmpPropertiesMap = converter.toMap(_tmp_1);
                _item = new AnalyticsDataEntity(_tmpOwnId,_tmpMetaId,_tmpProfileId,_tmpIsSending,_tmpEventCategory,_tmpEventAction,_tmpEventType,_tmpValue,_tmpTimeStamp,_tmpGeoLatitude,_tmpGeoLongitude,_tmpCellularProvider,_tmpBatteryLevel,_tmpConnectionType,_tmpInternalIP,_tmpPropertiesMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the meta row with the highest _id, or null when sba_meta is empty: MAX(_id) is then
     * NULL, and _id = NULL matches nothing.
     */
    @Override
    public AnalyticsMetaEntity getLatestMeta() {
        final String _sql = "SELECT * FROM sba_meta WHERE _id = (SELECT MAX(_id) FROM sba_meta)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
            final AnalyticsMetaEntity _result;
            // At most one row can match, so only the first is read, and no row yields null instead
            // of an exception.
            if(_cursor.moveToFirst()) {
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpMetaMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMetaMap);
                _tmpMetaMap = converter.toMap(_tmp);
                _result = new AnalyticsMetaEntity(_tmpOwnId,_tmpMetaMap);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Profile counterpart of getLatestMeta; an empty sba_profile gives null.
     */
    @Override
    public AnalyticsProfileEntity getLatestProfile() {
        final String _sql = "SELECT * FROM sba_profile WHERE _id = (SELECT MAX(_id) FROM sba_profile)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
            final AnalyticsProfileEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpProfileMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProfileMap);
                _tmpProfileMap = converter.toMap(_tmp);
                _result = new AnalyticsProfileEntity(_tmpOwnId,_tmpProfileMap);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one meta row by _id and returns null when none exists; LIMIT 1 stops the scan after
     * the first match.
     */
    @Override
    public AnalyticsMetaEntity getMetaById(int id) {
        final String _sql = "SELECT * FROM sba_meta WHERE _id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
            final AnalyticsMetaEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpMetaMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMetaMap);
                _tmpMetaMap = converter.toMap(_tmp);
                _result = new AnalyticsMetaEntity(_tmpOwnId,_tmpMetaMap);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Profile counterpart of getMetaById, also returning null for an unknown id.
     */
    @Override
    public AnalyticsProfileEntity getProfileById(int id) {
        final String _sql = "SELECT * FROM sba_profile WHERE _id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
            final AnalyticsProfileEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpOwnId;
                _tmpOwnId = _cursor.getInt(_cursorIndexOfOwnId);
                final SortedMap<String, String> _tmpProfileMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProfileMap);
                _tmpProfileMap = converter.toMap(_tmp);
                _result = new AnalyticsProfileEntity(_tmpOwnId,_tmpProfileMap);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * COUNT(*) always yields one row, so an empty table returns 0 from the query itself; the else
     * branch covers a cursor with no rows.
     */
    @Override
    public int countData() {
        final String _sql = "SELECT COUNT(*) FROM sba_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one data row in its own transaction and returns the rowid SQLite stored it under;
     * for an own id of 0 that rowid is newly chosen.
     */
    @Override
    public long insertData(AnalyticsDataEntity data) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Under OR ABORT, a conflict undoes only this statement before the error propagates.
            // endTransaction then runs in finally.
            long _result = dataInsertAdapter.insertAndReturnId(data);
            // The transaction is marked successful only after the insert returned, so the commit
            // happens in endTransaction.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Unlike insertData, no id is returned. When the own id is 0, the chosen id is not reported
     * here, and getLatestMeta returns the row with the highest _id.
     */
    @Override
    public void insertMeta(AnalyticsMetaEntity meta) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            metaInsertAdapter.insert(meta);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Profile counterpart of insertMeta, which likewise returns no id.
     */
    @Override
    public void insertProfile(AnalyticsProfileEntity profile) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            profileInsertAdapter.insert(profile);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Resets is_sending on every data row in one transaction through the shared statement.
     */
    @Override
    public void clearSendingFlags() {
        db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = clearSendingStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearSendingStatement.release(_stmt);
        }
    }

    /**
     * Clears is_sending only for the given ids, the inverse of markSending; ids missing from the
     * table are ignored, and a null entry matches nothing.
     */
    @Override
    public void markNotSending(List<Long> ids) {
        db.assertNotMainThread();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE sba_data SET is_sending = 0 WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call instead of shared, because the placeholder count
        // follows ids.size().
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction starts; only the execution runs inside it.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets is_sending = 1 for the given ids so that getUnsentData skips them, until markNotSending
     * or clearSendingFlags clears the flag. For example, ids [4, 6] build an IN list with two
     * placeholders bound to 4 and 6.
     */
    @Override
    public void markSending(List<Long> ids) {
        db.assertNotMainThread();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE sba_data SET is_sending = 1 WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes the given data rows. The meta and profile rows they pointed at remain until
     * deleteUnusedMeta and deleteUnusedProfiles run.
     */
    @Override
    public void deleteDataByIds(List<Long> ids) {
        db.assertNotMainThread();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM sba_data WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
