/*
 * Room database implementation over two tables, regions_data and showed_story, that creates them
 * on a fresh file, validates existing tables against the expected column layout, feeds write
 * notifications through an invalidation tracker and hands out lazily built DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate, holding the create, drop, validate and open hooks, inside the
 * SQLite open helper made by the configured factory, and Room drives those hooks through it.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums the file.
 * The two DAO getters share lazy creation under a lock on this instance.
 */
package ru.norsatra.marketplace.common.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import app.region2.RegionDao;
import app.region2.RegionDaoImpl;
import app.story.ShowedStoryDaoImpl;
import app.story.ShowedStoryRepository;

public final class GoodsDatabase_Impl extends GoodsDatabase {
    /**
     * Set once by getGoodsDao; volatile so that getter's unlocked first read sees a fully
     * constructed instance.
     */
    private volatile RegionDao regionDao;

    private volatile ShowedStoryRepository storyDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views here, so both maps stay empty.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Observers hear only about writes to the table names listed here, so a new table must be
        // added both here and in createAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "regions_data", "showed_story");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 15012 is the schema version given to the delegate; the two strings after the delegate
        // are the identity hash and legacy hash that RoomOpenHelper compares with the value stored
        // in room_master_table to decide whether the file matches this schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15012) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types, NOT NULL flags and the primary key must match
                // onValidateSchema exactly, dislplayName included, or validation of a freshly
                // created table fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `regions_data` (`id` TEXT NOT NULL, `kladrId` TEXT NOT NULL, `dislplayName` TEXT NOT NULL, `isPickupPointDeliveryEnabled` INTEGER NOT NULL, `isCourierDeliveryEnabled` INTEGER NOT NULL, `isDeliveryEnabled` INTEGER NOT NULL, `geoLat` REAL NOT NULL, `geoLon` REAL NOT NULL, `isTopList` INTEGER NOT NULL, `isAutomaticallyDefined` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `updatedTime` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `showed_story` (`storyId` TEXT NOT NULL, `timeInMills` INTEGER NOT NULL, PRIMARY KEY(`storyId`))");
                // room_master_table keeps the identity hash in one fixed row; INSERT OR REPLACE
                // keeps it at one row, and the hash must equal the one passed to RoomOpenHelper
                // below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da2bfcf5c807c41935f660aba6dac1d9')");
            }


            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; after dropping both tables, each registered
                // callback gets onDestructiveMigration in registration order, and the null check
                // covers a database built without callbacks.
                _db.execSQL("DROP TABLE IF EXISTS `regions_data`");
                _db.execSQL("DROP TABLE IF EXISTS `showed_story`");
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Records the open connection in the inherited field and sets up the tracker on it
                // before any user onOpen callback runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before migration steps change tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected regions_data layout: type affinity, not-null flag and primary key
                // position, which is 1 for id and 0 elsewhere; updatedTime is the only nullable
                // column, as in the CREATE statement.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRegionsData = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
                _columnsRegionsData.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRegionsData.put("kladrId", new androidx.room.util.TableInfo.Column("kladrId", "TEXT", true, 0, null, 1));
                _columnsRegionsData.put("dislplayName", new androidx.room.util.TableInfo.Column("dislplayName", "TEXT", true, 0, null, 1));
                _columnsRegionsData.put("isPickupPointDeliveryEnabled", new androidx.room.util.TableInfo.Column("isPickupPointDeliveryEnabled", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("isCourierDeliveryEnabled", new androidx.room.util.TableInfo.Column("isCourierDeliveryEnabled", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("isDeliveryEnabled", new androidx.room.util.TableInfo.Column("isDeliveryEnabled", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("geoLat", new androidx.room.util.TableInfo.Column("geoLat", "REAL", true, 0, null, 1));
                _columnsRegionsData.put("geoLon", new androidx.room.util.TableInfo.Column("geoLon", "REAL", true, 0, null, 1));
                _columnsRegionsData.put("isTopList", new androidx.room.util.TableInfo.Column("isTopList", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("isAutomaticallyDefined", new androidx.room.util.TableInfo.Column("isAutomaticallyDefined", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("isActual", new androidx.room.util.TableInfo.Column("isActual", "INTEGER", true, 0, null, 1));
                _columnsRegionsData.put("updatedTime", new androidx.room.util.TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRegionsData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesRegionsData = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoRegionsData = new androidx.room.util.TableInfo("regions_data", _columnsRegionsData, _foreignKeysRegionsData, _indicesRegionsData);
                // Reads the actual table structure from SQLite and compares columns, foreign keys
                // and indices; for example, a file whose regions_data lacks updatedTime returns
                // false with a message naming the mapped entity and showing expected and found
                // layouts, and Room then refuses to open it.
                final androidx.room.util.TableInfo _existingRegionsData = androidx.room.util.TableInfo.read(_db, "regions_data");
                if (!_infoRegionsData.equals(_existingRegionsData)) {
                    return new RoomOpenHelper.ValidationResult(false, "regions_data(ru.norsatra.marketplace.features.profile.region.model.LocalRegion).\n"
                            + " Expected:\n" + _infoRegionsData + "\n"
                            + " Found:\n" + _existingRegionsData);
                }
                // Same check for showed_story: storyId is the text primary key and timeInMills a
                // required integer.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShowedStory = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsShowedStory.put("storyId", new androidx.room.util.TableInfo.Column("storyId", "TEXT", true, 1, null, 1));
                _columnsShowedStory.put("timeInMills", new androidx.room.util.TableInfo.Column("timeInMills", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShowedStory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesShowedStory = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoShowedStory = new androidx.room.util.TableInfo("showed_story", _columnsShowedStory, _foreignKeysShowedStory, _indicesShowedStory);
                final androidx.room.util.TableInfo _existingShowedStory = androidx.room.util.TableInfo.read(_db, "showed_story");
                if (!_infoShowedStory.equals(_existingShowedStory)) {
                    return new RoomOpenHelper.ValidationResult(false, "showed_story(ru.norsatra.marketplace.features.promo.db.ShowedStoryEntity).\n"
                            + " Expected:\n" + _infoShowedStory + "\n"
                            + " Found:\n" + _existingShowedStory);
                }
                // Both tables match, so validation passes with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "da2bfcf5c807c41935f660aba6dac1d9", "7f17d415d91c6757f27ff98565abcd0d");
        // The file name comes from the Room configuration, and a null name gives an in-memory
        // database; the callback is the RoomOpenHelper above, so create, upgrade and open events
        // reach the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries, since deleting,
        // checkpointing and vacuuming block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if either statement throws, neither table is
            // emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `regions_data`");
            _db.execSQL("DELETE FROM `showed_story`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally rolls back when setTransactionSuccessful was not reached; the FULL
            // WAL checkpoint then writes logged pages back into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so when clearAllTables is called within
            // an outer transaction the file is left unshrunk.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the spec map is ignored and the list is empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation requires; Room
        // checks these against the converters given to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RegionDao.class, RegionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ShowedStoryRepository.class, ShowedStoryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public RegionDao getGoodsDao() {
        // Double-checked locking: the fast path reads the volatile field without locking, and the
        // re-check inside the lock stops two threads from each creating a RegionDaoImpl.
        if (regionDao != null) {
            return regionDao;
        } else {
            synchronized(this) {
                if(regionDao == null) {
                    regionDao = new RegionDaoImpl(this);
                }
                return regionDao;
            }
        }
    }

    @Override
    public ShowedStoryRepository getCartDao() {
        // Same lazy, double-checked scheme as getGoodsDao, locking on the same object.
        if (storyDao != null) {
            return storyDao;
        } else {
            synchronized(this) {
                if(storyDao == null) {
                    storyDao = new ShowedStoryDaoImpl(this);
                }
                return storyDao;
            }
        }
    }
}
