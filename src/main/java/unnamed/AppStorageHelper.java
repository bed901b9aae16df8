/*
 * Opens a SQLite database file holding one table of scanned application records, each keyed by a
 * unique package name and storing MD5 and SHA-256 values and a source directory. Any version
 * change, up or down, drops the table and recreates it empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppStorageHelper extends SQLiteOpenHelper {

  private static final int DB_VERSION = 1;
  private static final String FILENAME = "kfp_app_storage.db";

  public AppStorageHelper(Context context) {
    super(context, FILENAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(
            "CREATE TABLE IF NOT EXISTS kfp_scanned_applications ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "created_at DATETIME DEFAULT CURRENT_TIMESTAMP,"
                    + "md5 TEXT,"
                    + "sha256 TEXT,"
                    + "package TEXT UNIQUE, "
                    + "source_dir TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Stored rows are discarded rather than migrated, so raising DB_VERSION wipes every existing
    // record.
    db.execSQL("DROP TABLE IF EXISTS kfp_scanned_applications");
    this.onCreate(db);
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    this.onUpgrade(db, oldVersion, newVersion);
  }
}
