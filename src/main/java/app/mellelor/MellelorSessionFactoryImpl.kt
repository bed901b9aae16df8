/*
 * Builds in-app chat sessions. Each call configures a fresh SDK builder with the context, account,
 * location and log entities. It then attaches a fatal-error callback, sets the visitor serialized
 * to JSON with Gson, and wraps the built session in MellelorSessionProvider. Fatal SDK errors are
 * logged and then mapped to the app's fatal error type before they reach the optional listener.
 */
package app.mellelor

import android.content.Context
import welvebex.toFatalErrorType
import com.google.gson.Gson
import logging.Logger
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.Mellelor
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorLogEntity

class MellelorSessionFactoryImpl(
  private val context: Context,
  private val gson: Gson
) : InAppChatSessionFactory {

  /**
   * The error is logged even when no listener was given. The listener gets only the converted
   * error type, not the SDK error string.
   */
  private fun handleFatalError(errorHandler: FatalErrorListener?, error: MellelorError<FatalErrorHandler.FatalErrorType>) {
    Logger.log("MellelorSessionFactoryImpl.createSessionProvider: fatal error='${error.errorString}'")
    errorHandler?.onFatalError(error.errorType.toFatalErrorType())
  }

  private fun createSessionBuilder(): Mellelor.SessionBuilder {
    return Mellelor.newSessionBuilder()
      .setContext(context)
      .setAccountName("example-account")
      .setLocation("prod_android")
      .setLoggerEntities(
        MellelorLogEntity.SERVER,
        MellelorLogEntity.MESSAGES,
        MellelorLogEntity.SURVEYS,
        MellelorLogEntity.DATABASE,
      )
      .setLogger(null, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.WARNING)
  }

  override fun createSession(
    visitor: InAppChatMellelorVisitor,
    errorHandler: FatalErrorListener?,
  ): InAppChatSession {
    val session = createSessionBuilder()
      .setErrorHandler { handleFatalError(errorHandler, it) }
      .setVisitorFieldsJson(visitor.toJson(gson))
      .build()
    return MellelorSessionProvider(session = session)
  }
}
