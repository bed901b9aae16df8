/*
 * Tracks whether a Custom Tabs service is connected, warming up the browser as soon as the client
 * arrives.
 */
package service.connector

import android.content.ComponentName
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * 服务绑定连接对象
 */
class ServiceBindingConnection : CustomTabsServiceConnection() {

    var isConnected = false

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        try {
            // Warmup may throw SecurityException; the flag is set only after it returns, so a
            // failure leaves isConnected false.
            client.warmup(0L)
            isConnected = true
        } catch (ex: SecurityException) {
            Log.e("ServiceConnector", ex.message.toString(), ex)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        isConnected = false
    }

}
