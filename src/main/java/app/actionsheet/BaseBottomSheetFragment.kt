package app.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2
import app.flow.FlowHost
import app.flow.FlowRootFragment
import app.model.UiMessage
import navigation.BaseRouter
import app.navigation.ViewEffect
import app.text.getBaseArgument
import app.ui.base.BaseViewModel
import app.ui.base.DeeplinkStub
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.norsatra.marketplace.SingleActivity

abstract class BaseBottomSheetFragment(@LayoutRes private val layoutRes: Int) : BottomSheetDialogFragment(), FlowHost {

  protected open val viewModel: BaseViewModel = DeeplinkStub()

  // Сбрасывается после первого onViewCreated
  private var firstShow = true

  /**
   * Resolved on first use; throws if the host activity is not SingleActivity or has no router
   * content.
   */
  private val rootFlow by lazy {
    (activity as? SingleActivity)?.getRouterContent()?.routerOrDefault()
        ?: throw Exception("Not found rootFlowFragment in BottomSheetDialog")
  }

  private val activityFlow by lazy {
    (activity as? SingleActivity)?.getRouterContent() ?: throw Exception("Not found rootFlowFragment in BottomSheetDialog")
  }

  protected abstract fun getThemeResId(): Int?

  override fun getTheme(): Int {
    // A null theme id keeps the default bottom sheet theme.
    return getThemeResId() ?: super.getTheme()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Navigation arguments are handled in onCreate, before a view exists; firstShow is still true
    // at this point.
    viewModel.onViewReady()
    getBaseArgument()?.let { viewModel.handleNavigationArg(it, firstShow) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(layoutRes, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()

  }

  override fun onPause() {
    super.onPause()
    // Pause/resume pairs bracket view model tracking to the foreground period.
    viewModel.onCleanup()
  }

  override fun onResume() {
    super.onResume()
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

    // True only for the first view creation; recreated views after that report false.
    viewModel.onUserVisibleChanged(firstShow)

    // Subscribed once so repeated view creation does not add duplicate banner handlers that each
    // call dismiss.
    if (firstShow) {
      subscribeForBannerEvent { dismiss() }
    }

    firstShow = false
  }

  override fun getRouter(): BaseRouter {
    return rootFlow
  }

  override fun getDialogRouterEvents(): x_2<BaseViewModel.DialogRouterData> {
    return viewModel.openDialog
  }

  override fun getBannerEvents(): LiveData<ViewEffect> {
    return viewModel.bannerHandler.getState()
  }

  override fun getFlowRoot(): FlowRootFragment {
    return activityFlow
  }

  override fun getToastEvents(): x_2<UiMessage> {
    return viewModel.toast
  }

  override fun getFragment(): Fragment {
    return this
  }
}
