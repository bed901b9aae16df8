package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of integrity digests: one table "digests" (_id, digest).
 */
final class IntegrityDatabaseHelper extends SQLiteOpenHelper {

    IntegrityDatabaseHelper(Context context) {
        super(context, "kfp_integrity.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE digests (_id TEXT PRIMARY KEY, digest TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS digests");
        onCreate(db);
    }
}
