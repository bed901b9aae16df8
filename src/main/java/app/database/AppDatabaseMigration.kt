/*
 * Room migration that steps through every version number after its start version up to its end
 * version and runs the schema step registered for that number. Most steps drop tables, and one
 * creates showed_story. A number with no step only logs a warning, so one instance can span a
 * large version gap. Each statement uses IF EXISTS or IF NOT EXISTS, so a table that is already
 * gone or already present does not make the step fail.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import logging.Logger

class AppDatabaseMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    /**
     * It performs the logic for all migrations from [startVersion] to [endVersion] chronologically.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.info("Migrate from $startVersion to $endVersion")
        // Starts one past startVersion because the database is already at that version; e.g. 15010
        // to 15012 runs step 15011 and then 15012, in ascending order.
        for (migration in startVersion + 1..endVersion) {
            Logger.info("The migration $migration applying")
            @Suppress("MagicNumber")
            when (migration) {
                // Runs only when the start version is below 14999, such as the 102xx versions in
                // the migrations list.
                14999 -> dropCartDataTable(database)
                15005 -> dropGoodsAttributeTable(database)
                15007 -> createShowedStoryTable(database)
                15008 -> dropLogsTable(database)
                15009 -> dropFavoritesDataTable(database)
                15010 -> dropProfileAndAddressTables(database)
                15011 -> dropReviewMarkTable(database)
                15012 -> dropAuthTimerTable(database)
                else -> Logger.warn("The migration not found for $migration version")
            }
        }
    }

    /**
     * Both drops run in one step, and IF EXISTS lets each succeed even if its table is already
     * missing.
     */
    private fun dropProfileAndAddressTables(database: SupportSQLiteDatabase) {
        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS profile_data")

        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS address_data")
    }

    /**
     * Drops logs_table table.
     */
    private fun dropLogsTable(database: SupportSQLiteDatabase) {
        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS logs_table")
    }

    /**
     * Drops goods_attribute table.
     */
    private fun dropGoodsAttributeTable(database: SupportSQLiteDatabase) {
        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS goods_attribute")
    }

    /**
     * Drops cart_data table.
     */
    private fun dropCartDataTable(database: SupportSQLiteDatabase) {
        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS cart_data")
    }

    /**
     * Creates showed_story table.
     */
    private fun createShowedStoryTable(database: SupportSQLiteDatabase) {
        // storyId is the primary key, so each story id has at most one row, paired with an integer
        // time value.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS showed_story (" +
                "storyId TEXT NOT NULL, timeInMills INTEGER NOT NULL, PRIMARY KEY(storyId))"
        )
    }

    private fun dropReviewMarkTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS review_mark")
    }

    private fun dropFavoritesDataTable(database: SupportSQLiteDatabase) {
        @Suppress("SqlNoDataSourceInspection")
        database.execSQL("DROP TABLE IF EXISTS favorites_data")
    }

    private fun dropAuthTimerTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS auth_timer")
    }
}
