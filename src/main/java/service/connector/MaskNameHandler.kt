/*
 * Runs on the main looper, so the listener is called on the UI thread whichever thread sent the
 * message.
 */
package service.connector

import android.os.Handler
import android.os.Looper
import android.os.Message
import listener.NameChangeListener

/**
 * 在主线程中将消息里的 mask_name 转交给监听器
 */
class MaskNameHandler(private val nameChangeListener: NameChangeListener) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // A missing key gives null, passed through unchanged.
        val maskName = msg.data.getString("mask_name")
        nameChangeListener.onNameChanged(maskName)
    }
}
