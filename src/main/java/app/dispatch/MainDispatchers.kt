package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Dispatcher for the main looper, or null when it cannot be created
@JvmField
val mainDispatcher: HandlerDispatcher? = runCatching {
    HandlerContext(Looper.getMainLooper().createHandler(async = true))
}.getOrNull()

fun Looper.createHandler(
    async: Boolean
): Handler = when {
    // From API 28, Handler.createAsync is looked up by reflection and called statically with this
    // looper.
    async && Build.VERSION.SDK_INT >= 28 ->
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).run {
            invoke(null, this@createHandler) as Handler
        }
    
    // Older APIs try the three-argument async constructor, falling back to a plain Handler if it
    // is absent.
    async ->
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
            constructor.newInstance(this, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(this)
        }
    
    else ->
        Handler(this)
}
