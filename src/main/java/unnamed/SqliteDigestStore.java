package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Keeps one digest string per id in the "digests" table; saving an existing id replaces it.
 */
public class SqliteDigestStore implements DigestStore {
    private static final String TAG = "o8";

    private final IntegrityDatabaseHelper dbHelper;

    public SqliteDigestStore(Context context) {
        dbHelper = new IntegrityDatabaseHelper(context);
    }

    @Override
    public Digest load(String id) {
        String digestValue = null;
        SQLiteDatabase db;
        try {
            db = dbHelper.getReadableDatabase();
        } catch (SQLiteException e) {
            logError(e);
            return null;
        }
        Cursor cursor = db.query(
                "digests",
                new String[] {"digest"},
                "_id=?",
                new String[] {id},
                null,
                null,
                null);
        // Only the first matching row is read; _id is expected to be unique.
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex("digest");
            digestValue = cursor.getString(index);
        }
        cursor.close();
        db.close();
        if (digestValue != null) {
            return new Digest(digestValue);
        }
        return null;
    }

    @Override
    public void save(String id, Digest digest) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("digest", digest.getValue());
        SQLiteDatabase db;
        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            logError(e);
            return;
        }
        // CONFLICT_REPLACE overwrites the earlier digest for the same id instead of failing on the
        // duplicate key.
        db.insertWithOnConflict(
                "digests",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void logError(Exception e) {
        Logger.error(TAG, e.getLocalizedMessage());
    }
}
