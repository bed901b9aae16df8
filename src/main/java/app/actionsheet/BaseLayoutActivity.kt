/*
 * Base activity that inflates its layout resource in onCreate and passes pause, resume and stop to
 * the subclass's view model and the analytics logger. It forwards low-memory and trim-memory
 * signals to Glide and dismisses any stored dialog on stop.
 */
package app.actionsheet

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.di7.AnalyticsLogger
import app.ui.base.BaseViewModel
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject

abstract class BaseLayoutActivity(@LayoutRes private val layoutRes: Int) : AppCompatActivity() {

  /**
   * Subclasses store a shown dialog here so onStop can dismiss it; null means there is nothing to
   * dismiss.
   */
  protected var dialog: AlertDialog? = null

  private val eventTracker by inject<AnalyticsLogger>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(layoutRes)
  }

  override fun onDestroy() {
    super.onDestroy()
    eventTracker.onStart()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    Glide.get(this).onLowMemory();
  }

  override fun onPause() {
    super.onPause()
    getViewModel().onCleanup()
    eventTracker.onStop()
  }

  override fun onResume() {
    super.onResume()
    getViewModel().onStartTracking()
    eventTracker.onActivityStarted(this)
  }

  override fun onStop() {
    super.onStop()
    getViewModel().onRetry()
    dialog?.dismiss()
  }

  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    Glide.get(this).onTrimMemory(level);
  }

  /**
   * Called from onPause, onResume and onStop, so it must return a usable view model by then.
   */
  abstract fun getViewModel(): BaseViewModel
}
