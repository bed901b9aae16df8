/*
 * Base for bottom sheet dialogs that act as a FlowHost. It exposes the view model's dialog, toast
 * and banner LiveData and the activity's routers to the flow code, and forwards fragment lifecycle
 * callbacks to the view model. Both routers are resolved lazily from a SingleActivity host, so
 * reading them throws if the host is anything else. firstShow separates the first view creation
 * from later ones.
 */
package app.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.flow.FlowHost
import app.flow.FlowRootFragment
import app.model.UiMessage
import navigation.BaseRouter
import app.navigation.ViewEffect
import app.text.baseArgument
import app.ui.base.BaseViewModel
import app.ui.base.DeeplinkStub
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.norsatra.marketplace.SingleActivity

abstract class BaseBottomSheetFragment(@LayoutRes private val layoutRes: Int) : BottomSheetDialogFragment(), FlowHost {

  /**
   * Subclasses override this; the lifecycle callbacks below call into whichever instance it
   * returns.
   */
  protected open val viewModel: BaseViewModel = DeeplinkStub()

  // Сбрасывается после первого onViewCreated
  private var firstShow = true

  /**
   * Throws if the activity is not a SingleActivity, has no routerContent, or routerOrDefault
   * returns null.
   */
  private val rootFlow by lazy {
    (activity as? SingleActivity)?.routerContent?.routerOrDefault()
        ?: throw Exception("Not found rootFlowFragment in BottomSheetDialog")
  }

  private val activityFlow by lazy {
    (activity as? SingleActivity)?.routerContent ?: throw Exception("Not found rootFlowFragment in BottomSheetDialog")
  }

  protected abstract fun getThemeResId(): Int?

  override fun getTheme(): Int {
    // A null theme id falls back to the dialog's default theme.
    return getThemeResId() ?: super.getTheme()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.onViewReady()
    // Here firstShow is still true, since it is cleared only at the end of onViewCreated.
    baseArgument?.let { viewModel.handleNavigationArg(it, firstShow) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(layoutRes, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()

  }

  override fun onPause() {
    super.onPause()
    viewModel.onCleanup()
  }

  override fun onResume() {
    super.onResume()
    viewModel.onResumeT()
    viewModel.onStartTracking()
  }

  override fun onStart() {
    super.onStart()
    viewModel.onTrackScreen()
  }

  override fun onStop() {
    super.onStop()
    viewModel.onRetry()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Receives true only on the first view creation of this instance and false on any later one.
    viewModel.onUserVisibleChanged(firstShow)

    // Subscribes only on the first view creation, so recreating the view does not subscribe again.
    if (firstShow) {
      subscribeForBannerEvent { dismiss() }
    }

    firstShow = false
  }

  override val router: BaseRouter
    get() = rootFlow

  override val dialogRouterEvents: MutableLiveData<BaseViewModel.DialogRouterData>
    get() = viewModel.openDialog

  override val bannerEvents: LiveData<ViewEffect>
    get() = viewModel.bannerHandler.getState()

  override val flowRoot: FlowRootFragment
    get() = activityFlow

  override val toastEvents: MutableLiveData<UiMessage>
    get() = viewModel.toast

  override val fragment: Fragment
    get() = this
}
