/*
 * Holds response metadata and prints it as text, showing a zero-seconds timestamp as null.
 */
package goods.mapping

import com.google.protobuf.Timestamp

class GoodsMeta(private val appVersion: String, private val requestId: String, private val time: Timestamp, private val traceId:String) {
	override fun toString(): String {
		return "GoodsMeta(appVersion='$appVersion', requestId='$requestId', time=${if (time.seconds == 0L) "null" else time.toString()}, traceId='$traceId')"
	}
}
