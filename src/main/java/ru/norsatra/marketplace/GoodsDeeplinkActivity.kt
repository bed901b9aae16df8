/*
 * Forwards the URI it was launched with to SingleActivity as an ACTION_VIEW intent in a new task,
 * then finishes itself. A launch without data forwards null.
 */
package ru.norsatra.marketplace

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class GoodsDeeplinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, SingleActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_VIEW
            data = this@GoodsDeeplinkActivity.intent?.data
        }
        startActivity(intent)
        finish()
    }
}
