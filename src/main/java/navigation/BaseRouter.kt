package navigation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.text.findFirstVisibleFragment
import logging.Logger
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R

/**
 * Наследники этого класса управляют потоком экранов внутри [FlowRootFragment]: открывают дочерние Fragment и позволяют вернуться назад.
 */
abstract class BaseRouter(private val pushFlow: MutableSharedFlow<PushFlowData>, private val finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>) {

    protected var rootRef: WeakReference<FlowRootFragment>? = null

    /**
     * Null means unbound: reset and onFinish set it, and then every method that needs a container
     * returns early.
     */
    protected var containerId: Int? = -1

    protected val fragmentManager: FragmentManager?
        get() = rootRef?.get()?.childFragmentManager

    protected val backStackSize: Int
        get() = fragmentManager?.backStackEntryCount ?: 0

    val topFragment: Fragment?
        get() = fragmentManager?.fragments?.lastOrNull { it.isVisible }

    /**
     * A random UUID makes each back stack entry name unique, so pop can find a fragment by its
     * entry name.
     */
    private fun generateTag(): String {
        return UUID.randomUUID().toString()
    }

    private fun findBaseScreen() = fragmentManager?.findFragmentByTag(BASE_SCREEN_TAG) as? BaseFragment

    private fun commitFragment(
        fragment: Fragment,
        argument: ScreenArgument?,
        animation: ScreenAnimation,
        containerId: Int,
        transactionMode: TransactionMode
    ) {
        val fm = fragmentManager ?: return

        val tag = generateTag()

        // A null argument clears any arguments the fragment already had.
        fragment.arguments = argument?.toBundle()

        val transaction = fm.beginTransaction()
            .setCustomAnimations(
                animation.enter,
                animation.exit,
                animation.popEnter,
                animation.popExit
            )
            .addToBackStack(tag)

        when (transactionMode) {
            TransactionMode.ADD -> transaction.add(containerId, fragment, tag)
            TransactionMode.REPLACE -> transaction.replace(containerId, fragment, tag)
        }
        transaction.commit()
    }

    /**
     * Инициализация экрана, который должен находиться на самом нижнем уровне бекстека.
     * Автоматически устанавливается как нижний экран при вызове метода @see bind
     * Этот экран не участвует в бекстеке, поэтому при вызове метода [pop]
     * он автоматически закрываться не будет.
     */
    fun initBaseScreen(
        fragment: BaseFragment,
        argument: ScreenArgument? = null,
        animation: ScreenAnimation = ScreenAnimation.NONE,
    ) {
        val fm = fragmentManager ?: return
        val containerId = containerId ?: return
        // Если есть хоть один экран не инициализуем этот
        if (backStackSize > 0 || findBaseScreen() != null) {
            return
        }

        fragment.arguments = argument?.toBundle()
        val transaction = fm.beginTransaction()
            .setCustomAnimations(
                animation.enter,
                animation.exit,
                animation.popEnter,
                animation.popExit
            )
            .add(containerId, fragment, BASE_SCREEN_TAG)
        transaction.commit()
    }

    /**
     * Открывает экран.
     * По умолчанию использует container id, который был выставлен при инициализации.
     * При явном указании [containerId] экран будет добавлен в то вью, с указанным [containerId].
     *
     */
    fun open(
        fragment: BaseFragment,
        argument: ScreenArgument? = null,
        containerId: Int? = null,
        animation: ScreenAnimation = ScreenAnimation.NONE,
    ) {
        // An explicit container wins; otherwise the bound one is used, and if neither exists the
        // call does nothing.
        val currentContainer = containerId ?: this.containerId ?: return

        commitFragment(
            fragment,
            argument,
            animation = animation,
            containerId = currentContainer,
            transactionMode = TransactionMode.ADD
        )
    }

    /**
     * Заменяет текущий экран на новый.
     */
    open fun toScreen(
        fragment: Fragment,
        argument: ScreenArgument? = null,
        animation: ScreenAnimation = ScreenAnimation.NONE,
        popBackStack: Boolean = false,
        targetFragment: FlowUnitFragment? = null
    ) {
        val fm = fragmentManager ?: return
        val containerId = containerId ?: return
        if (popBackStack) {
            // This runs synchronously before the replace, so the new screen takes the place of the
            // popped entry instead of stacking on top.
            fm.popBackStackImmediate()
        }
        targetFragment?.also {
            // The target's hashCode is passed as the request code.
            fragment.setTargetFragment(it, it.hashCode())
        }
        commitFragment(
            fragment,
            argument,
            animation = animation,
            containerId = containerId,
            transactionMode = TransactionMode.REPLACE
        )
    }

    /**
     * Сбрасывает состояние роутера.
     */
    open fun reset() {
        rootRef = null
        containerId = null
    }

    /**
     * @param container это View-контейнер, внутри которого будут отображаться дочерние фрагменты.
     *
     * Если у [container] нет id, ему генерируется новый.
     * [open] будет добавлять новые фрагменты в этот контейнер, если явно не указан другой containerId.
     * Если передан [fragment], он инициализируется как базовый экран.
     */
    open fun bind(
        root: FlowRootFragment,
        container: FrameLayout,
        fragment: BaseFragment? = null,
        argument: ScreenArgument? = null,
        animation: ScreenAnimation = ScreenAnimation.NONE
    ) {
        // A weak reference keeps the router from holding the root fragment alive after it is
        // destroyed.
        rootRef = WeakReference(root)

        if (container.id == View.NO_ID) {
            container.id = View.generateViewId()
        }
        containerId = container.id

        if (fragment != null) initBaseScreen(fragment, argument, animation)
    }

    open fun onFinish(data: FlowRootFragment.OnResultData) {
        // The router is unbound before the result is emitted, so navigation calls made afterwards
        // do nothing.
        rootRef = null
        containerId = null

        if (!finishFlow.tryEmit(data)) Logger.error("BaseRouter: finishFlow failed!")
    }

    /**
     * Завершает текущий поток экранов.
     */
    fun finishFlow(
        result: FlowRootFragment.ResultCode = FlowRootFragment.ResultCode.CANCELED,
        code: Int = -1,
        bundle: Bundle? = null
    ) {
        onFinish(FlowRootFragment.OnResultData(result, code, bundle))
    }

    /**
     * Перейти назад по бекстеку или, если бекстек пуст, закрыть flow.
     *
     * При закрытии потока в него вернётся указанный [argument].
     *
     * @param argument Параметры для открытого экрана.
     */
    open fun pop(argument: ScreenArgument? = null) {
        val fm = fragmentManager
        // With no manager or an empty back stack there is nothing to pop, so the whole flow is
        // dismissed and the argument is passed back as its result bundle.
        if (fm == null
            || backStackSize == 0
        ) {
            finishFlow(
                FlowRootFragment.ResultCode.DISMISS,
                bundle = argument?.toBundle()
            )
            return
        }

        if (argument != null) {
            val baseFragment = if (backStackSize >= 2) {
                // Index size minus 2 is the screen under the top one; for example, with 3 entries
                // it is entry 1, the screen that becomes visible after the pop.
                val entry = fm.getBackStackEntryAt(backStackSize - 2)
                fm.findFragmentByTag(entry.name) as? BaseFragment
            } else {
                // В бекстеке остался один экран: аргумент получит базовый экран,
                // а если его нет, то корневой фрагмент потока
                findBaseScreen() ?: rootRef?.get()
            }
            // Прокидываем аргумент между локальным бекстеком
            baseFragment?.openWithArgument(argument)
        }

        // The argument is delivered before the pop, while the receiving fragment is still found by
        // tag.
        fm.popBackStackImmediate()
    }

    fun popToBase(argument: ScreenArgument? = null): Boolean {
        if (argument != null) findBaseScreen()?.openWithArgument(argument)

        // A null name with POP_BACK_STACK_INCLUSIVE clears every back stack entry and leaves only
        // the base screen, which is not in the stack. Returns false when the router is unbound.
        return fragmentManager?.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) ?: false
    }

    fun pushFlow(flow: Route, bundle: Bundle?, finishCurrent: Boolean = false, finishAllFlows: Boolean = false) {
        if (!pushFlow.tryEmit(PushFlowData(flow, bundle, finishCurrent, finishAllFlows))) Logger.error("BaseRouter: pushFlow failed!")
    }

    fun replaceBaseScreen(fragment: BaseFragment, argument: ScreenArgument? = null) {
        val fm = fragmentManager ?: return
        val containerId = containerId ?: return

        fragment.arguments = argument?.toBundle()
        // The stack is cleared first, so the replace swaps only the base screen.
        popToBase()
        fm.beginTransaction()
            .replace(containerId, fragment, BASE_SCREEN_TAG)
            .commit()
    }

    private enum class TransactionMode {
        ADD, REPLACE
    }

    enum class ScreenAnimation(val enter: Int, val exit: Int, val popEnter: Int, val popExit: Int) {
        NONE(0, 0, 0, 0),
        /**
         * The pop animations are 0, so going back plays no animation.
         */
        FROM_RIGHT_TO_LEFT(R.anim.enter_from_right, R.anim.exit_to_left, 0, 0),
        ENTER_FROM_BOTTOM(R.anim.enter_from_bottom, 0, 0, 0),
        NEXT_STORY(R.anim.story_enter_from_right, R.anim.story_to_left, 0, 0),
        PREVIOUS_STORY(R.anim.story_enter_from_left, R.anim.story_to_right, 0, 0)
    }

    companion object {
        private const val BASE_SCREEN_TAG = "BASE_SCREEN_TAG"
    }
}
