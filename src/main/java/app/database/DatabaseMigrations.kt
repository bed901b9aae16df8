package app.database

/**
 * Migrations from every supported older database version to the current one.
 */
@Suppress("MagicNumber")
val migrations: Array<AppDatabaseMigration> = arrayOf(
    AppDatabaseMigration(10216, 15012),
    AppDatabaseMigration(10223, 15012),
    AppDatabaseMigration(10225, 15012),
    AppDatabaseMigration(10232, 15012),
    AppDatabaseMigration(10246, 15012),
    AppDatabaseMigration(10247, 15012),
    AppDatabaseMigration(10248, 15012),
    AppDatabaseMigration(10249, 15012),
    AppDatabaseMigration(10250, 15012),
    AppDatabaseMigration(10253, 15012),
    AppDatabaseMigration(10255, 15012),
    AppDatabaseMigration(15000, 15012),
    AppDatabaseMigration(15001, 15012),
    AppDatabaseMigration(15002, 15012),
    AppDatabaseMigration(15003, 15012),
    AppDatabaseMigration(15004, 15012),
    AppDatabaseMigration(15005, 15012),
    AppDatabaseMigration(15006, 15012),
    AppDatabaseMigration(15007, 15012),
    AppDatabaseMigration(15008, 15012),
    AppDatabaseMigration(15009, 15012),
    AppDatabaseMigration(15010, 15012),
    AppDatabaseMigration(15011, 15012)
)
