/*
 * Gives a fragment container shared wiring for flow screens. It finds the enclosing
 * FlowRootFragment. subscribeForBannerEvent routes three LiveData streams into dialogs, toasts,
 * deeplinks and flow pushes. Implementers supply the fragment, the router and the event streams,
 * while showDialog and handleToast are defaults that dialog, toast and banner events pass through.
 */
package app.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.UiMessage
import app.navigation.ViewEffect
import app.text.copyPromoCode
import app.text.observeOnce
import app.text.observeValues
import app.text.showDialogFragmentReplacingTag
import app.text.showToast
import kotlin.reflect.full.createInstance
import navigation.BaseRouter
import app.ui.base.BaseViewModel.DialogRouterData

/**
 * Удобство для контейнеров фрагментов
 */
interface FlowHost {
    /**
     * Ближайший родительский [FlowRootFragment] или null
     */
    val flowRootOrNull: FlowRootFragment?
        get() {
            // The walk starts at the host fragment's parent, so the host itself is never returned
            // even when it is a root. The result is null when no ancestor is a FlowRootFragment.
            var parent = fragment.parentFragment
            while (parent != null) {
                if (parent is FlowRootFragment) return parent
                parent = parent.parentFragment
            }
            return null
        }

    /**
     * Соединение с верхним фрагментом
     */
    val flowRoot: FlowRootFragment

    val router: BaseRouter

    val bannerEvents: LiveData<ViewEffect>

    val toastEvents: MutableLiveData<UiMessage>

    val dialogRouterEvents: MutableLiveData<DialogRouterData>

    val fragment: Fragment

    /**
     * Подписка на события диалогов, тостов и баннеров
     * @param callback - вызывается после обработки каждого события баннера
     */
    fun subscribeForBannerEvent(callback: (() -> Unit)? = null) {
        fragment.observeOnce(dialogRouterEvents, ::showDialog)

        // handleToast is a hook: returning true means the implementer already showed the message,
        // so the default toast is skipped.
        fragment.observeOnce(toastEvents) { toastMessage ->
            val handled = handleToast(toastMessage)
            if (!handled) fragment.showToast(toastMessage)
        }

        fragment.observeValues(bannerEvents) { navigationEffect ->
            when (navigationEffect) {
                is ViewEffect.Deeplink -> flowRoot.handleDeeplink(navigationEffect.parserResponse)
                is ViewEffect.Navigate -> router.pushFlow(
                    flow = navigationEffect.flowsGraph,
                    bundle = navigationEffect.bundle,
                )
                is ViewEffect.Dialog2 -> showDialog(
                    DialogRouterData(
                        dialogFragment = navigationEffect.dialogFragment,
                        arg = navigationEffect.arg,
                        dismissIfOpen = true
                    )
                )
                is ViewEffect.Toast2 -> fragment.showToast(navigationEffect.toastMessage)
                is ViewEffect.PromoCode -> fragment.copyPromoCode(navigationEffect.promoCode)
            }
            // This runs after every banner effect, whatever its kind, once the effect has been
            // dispatched.
            callback?.invoke()
        }
    }

    fun showDialog(dialogRouterData: DialogRouterData) {
        val (
            dialogFragment,
            arg,
            requestCode,
            dismissIfOpen,
        ) = dialogRouterData

        val dialog = dialogFragment.createInstance().apply {
            arguments = arg?.toBundle()
        }
        // The tag comes from the implementing host's class, not from the dialog class, so all
        // dialogs shown by one host share one tag.
        val tag = javaClass.name

        // Сначала пробуем показать диалог от корневого фрагмента flow, иначе — от текущего фрагмента
        val shown = flowRootOrNull?.showDialogFragmentReplacingTag(dialog, requestCode, tag, dismissIfOpen)

        // This is used when there is no root ancestor, or when the call on the root yields null.
        shown ?: fragment.showDialogFragmentReplacingTag(
            dialogFragment = dialog,
            requestCode = requestCode,
            tag = tag,
            dismissIfOpen = dismissIfOpen,
        )
    }

    fun handleToast(toastMessage: UiMessage): Boolean = false

}
