/*
 * Turns one log call into a protobuf LogRecord and passes it to the gRPC mobile log stub. The
 * priority, message and tag form a TraceEntry stamped with the current time. That entry, the
 * stored customer id, device and OS details, and the throwable's stack trace form an ErrorReport
 * wrapped in the record.
 */
package logging

import android.os.Build
import android.util.Log
import app.checkout5.ErrorReport
import app.checkout5.LogRecord
import app.checkout5.MobileLogServiceGrpc
import app.checkout5.TraceEntry
import auth.SessionStorage
import com.google.protobuf.Timestamp
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.getDeviceName

class ProtobufLogWriter(
    private val tokenRepository: SessionStorage,
    private val logService: MobileLogServiceGrpc.MobileLogServiceStub
) : LogRepository {

    /**
     * Seconds come from the epoch second with the offset applied and nanos from the nano-of-second
     * field, so the Timestamp denotes the same instant whatever the offset.
     */
    private fun OffsetDateTime.toTimestamp(): Timestamp =
        com.google.protobuf.Timestamp.newBuilder().setSeconds(toEpochSecond()).setNanos(nano).build()

    override suspend fun writeLog(priority: Int, tag: String?, message: String?, t: Throwable?) {
        val entry = TraceEntry.newBuilder()
            .setType(
                when (priority) {
                    // Android Log priorities map to lowercase names, and ASSERT or any other value
                    // becomes unknown.
                    Log.VERBOSE -> "verbose"
                    Log.DEBUG -> "debug"
                    Log.INFO -> "info"
                    Log.WARN -> "warn"
                    Log.ERROR -> "error"
                    else -> "unknown"
                }
            )
            .setText(message.orEmpty())
            .setFilename(tag.orEmpty())
            .setTimestamp(OffsetDateTime.now().toTimestamp())
            .build()
        
        // A null throwable still adds one stack-trace entry, an empty string.
        val records = ErrorReport.newBuilder()
            .setUserId(tokenRepository.customerId)
            .setDeviceModel(getDeviceName())
            .setOsName("Android")
            .setOsVersion(Build.VERSION.RELEASE)
            .addStackTrace(t?.stackTraceToString().orEmpty())
            .addEntities(entry)
            .build()
        
        val log = LogRecord.newBuilder().setLog(records).build()
        logService.mobileLogAdd(log)
    }
}
