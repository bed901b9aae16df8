package app.region2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.region.LocalRegion;

/**
 * Room access to the regions_data table. Booleans are stored as 0/1 and the update time as ISO-8601
 * text (null when unset); each write runs in its own transaction.
 */
public final class RegionDaoImpl extends RegionDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<LocalRegion> insertionAdapter;
    private final SharedSQLiteStatement deleteAllAdapter;

    public RegionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LocalRegion>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `regions_data` (`id`,`kladrId`,`dislplayName`,`isPickupPointDeliveryEnabled`,`isCourierDeliveryEnabled`,`isDeliveryEnabled`,`geoLat`,`geoLon`,`isTopList`,`isAutomaticallyDefined`,`isActual`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalRegion entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getKladrId());
                statement.bindString(3, entity.getDislplayName());
                statement.bindLong(4, entity.isPickupPointDeliveryEnabled() ? 1 : 0);
                statement.bindLong(5, entity.isCourierDeliveryEnabled() ? 1 : 0);
                statement.bindLong(6, entity.isDeliveryEnabled() ? 1 : 0);
                statement.bindDouble(7, entity.getGeoLat());
                statement.bindDouble(8, entity.getGeoLon());
                statement.bindLong(9, entity.isTopList() ? 1 : 0);
                statement.bindLong(10, entity.isAutomaticallyDefined() ? 1 : 0);
                statement.bindLong(11, entity.isActual() ? 1 : 0);
                OffsetDateTime updatedTime = entity.getUpdatedTime();
                if (updatedTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, updatedTime.toString());
                }
            }
        };
        this.deleteAllAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM regions_data";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertRegion(LocalRegion region) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(region);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearRegions() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllAdapter.release(statement);
        }
    }

    @Override
    public List<LocalRegion> getRegions() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM regions_data", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int colKladrId = CursorUtil.getColumnIndexOrThrow(cursor, "kladrId");
            int colName = CursorUtil.getColumnIndexOrThrow(cursor, "dislplayName");
            int colPickup = CursorUtil.getColumnIndexOrThrow(cursor, "isPickupPointDeliveryEnabled");
            int colCourier = CursorUtil.getColumnIndexOrThrow(cursor, "isCourierDeliveryEnabled");
            int colDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryEnabled");
            int colLat = CursorUtil.getColumnIndexOrThrow(cursor, "geoLat");
            int colLon = CursorUtil.getColumnIndexOrThrow(cursor, "geoLon");
            int colTopList = CursorUtil.getColumnIndexOrThrow(cursor, "isTopList");
            int colAuto = CursorUtil.getColumnIndexOrThrow(cursor, "isAutomaticallyDefined");
            int colActual = CursorUtil.getColumnIndexOrThrow(cursor, "isActual");
            int colUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            List<LocalRegion> result = new ArrayList<LocalRegion>(cursor.getCount());
            while (cursor.moveToNext()) {
                OffsetDateTime updatedTime = cursor.isNull(colUpdated) ? null : OffsetDateTime.parse(cursor.getString(colUpdated));
                result.add(new LocalRegion(
                        cursor.getString(colId),
                        cursor.getString(colKladrId),
                        cursor.getString(colName),
                        cursor.getInt(colPickup) != 0,
                        cursor.getInt(colCourier) != 0,
                        cursor.getInt(colDelivery) != 0,
                        cursor.getDouble(colLat),
                        cursor.getDouble(colLon),
                        cursor.getInt(colTopList) != 0,
                        cursor.getInt(colAuto) != 0,
                        cursor.getInt(colActual) != 0,
                        updatedTime));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
