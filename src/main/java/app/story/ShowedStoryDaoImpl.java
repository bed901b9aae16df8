/*
 * Reads and writes the showed_story table, where each row holds a storyId and a long time value,
 * and maps rows to ShowedStoryEntity objects. The constructor builds one insert adapter and two
 * delete statements, and every call reuses them. The insert uses INSERT OR REPLACE, so a
 * conflicting row is replaced instead of raising an error. One delete removes rows older than a
 * threshold and the other removes all rows. Each write runs in its own transaction, and reads
 * close their cursor and return their pooled query in finally.
 */
package app.story;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShowedStoryDaoImpl implements ShowedStoryRepository {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ShowedStoryEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteOlderAdapter;
    private final SharedSQLiteStatement deleteAllAdapter;

    public ShowedStoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ShowedStoryEntity>(database) {
            @Override
            public String createQuery() {
                // The placeholder order, storyId then timeInMills, must match the indexes used in
                // bind.
                return "INSERT OR REPLACE INTO `showed_story` (`storyId`,`timeInMills`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShowedStoryEntity entity) {
                // A null storyId is bound as SQL NULL, because bindString does not accept null.
                if (entity.getStoryId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getStoryId());
                }
                statement.bindLong(2, entity.getTimeInMills());
            }
        };
        this.deleteOlderAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM showed_story WHERE timeInMills < ?";
            }
        };
        this.deleteAllAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM showed_story";
            }
        };
    }

    /**
     * No type converters are needed, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Fails fast when called from inside a suspending transaction, which this blocking call
        // cannot join.
        database.assertNotSuspendingTransaction();
        // The shared statement is released in finally so the next call can reuse it, even when the
        // delete throws.
        SupportSQLiteStatement statement = deleteAllAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete returns normally; otherwise endTransaction rolls the work
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllAdapter.release(statement);
        }
    }

    @Override
    public void insert(ShowedStoryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds the entity through bind and runs the prepared insert.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ShowedStoryEntity findStory(String storyId) {
        // 1 is the number of bind arguments; the pooled query goes back through release in
        // finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM showed_story WHERE storyId = ?", 1);
        if (storyId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, storyId);
        }
        database.assertNotSuspendingTransaction();
        ShowedStoryEntity result = null;
        // The cursor is read directly, without a copy and with no cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            int colStoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storyId");
            int colTimeInMills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeInMills");
            // Only the first matching row is read; when there is none, the method returns null.
            if (cursor.moveToFirst()) {
                // A NULL column becomes a null storyId, the mirror of how bind writes it.
                String storyId1 = cursor.isNull(colStoryId) ? null : cursor.getString(colStoryId);
                long timeInMills = cursor.getLong(colTimeInMills);
                result = new ShowedStoryEntity(storyId1, timeInMills);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public void removeBefore(long threshold) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteOlderAdapter.acquire();
        // The threshold is rebound on the shared statement for each call. The comparison is
        // strict: with threshold 1000, a row at 999 is deleted and a row at 1000 is kept.
        statement.bindLong(1, threshold);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteOlderAdapter.release(statement);
        }
    }

    @Override
    public List<ShowedStoryEntity> loadAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM showed_story", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            int colStoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storyId");
            int colTimeInMills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeInMills");
            // The list is sized to the row count, so an empty table gives an empty list, never
            // null.
            List<ShowedStoryEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String storyId = cursor.isNull(colStoryId) ? null : cursor.getString(colStoryId);
                long timeInMills = cursor.getLong(colTimeInMills);
                result.add(new ShowedStoryEntity(storyId, timeInMills));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
