/*
 * A database-backed cache. load returns the identifier only after the start callback in create has
 * set the ready flag, and returns empty text otherwise. clear resets the flag.
 */
package app.cache

import android.content.Context
import db.Issue as Database
import unnamed.KitHolder

internal class DatabaseCache(context: Context) : Cache {
    private val database: Database = KitHolder.get(context)
    private var ready = false

    override fun load(): String? {
        return if (ready) {
            database.identifier ?: ""
        } else {
            ""
        }
    }

    override fun clear() {
        ready = false
    }

    override fun create() {
        database.start {
            ready = true
        }
    }
}
