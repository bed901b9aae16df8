package ru.norsatra.marketplace.common.network_state

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.network.ClientStatusCode
import app.network.NetworkState as InternetState
import app.network.NetworkStateManager
import org.koin.android.ext.android.get

/**
 * Функция регистрации действия, выполняемого при получении статуса [InternetState.UNAUTHORIZED], в активити
 *
 * @param action Действие при отсутствии авторизации
 *
 * @receiver Activity
 */
fun Activity.runOnUnauthorized(action: () -> Unit) {
    val listener = ClientStatusCode { invokeIfUnauthorized(action, it) }
    // Listeners are keyed by this activity's hashCode, so removeActivityListeners drops every
    // listener registered here at once.
    getActivityNetworkStateManager().addListener(this.hashCode(), listener)
}

private fun invokeIfUnauthorized(action: () -> Unit, state: InternetState) {
    // Every other state is ignored, so the action runs only on UNAUTHORIZED and may run again on
    // each repeat.
    if (state != InternetState.UNAUTHORIZED) return
    action()
}

/**
 * Функция регистрации устновки виденость [View] при потери соединения
 *
 * @param view [View]
 *
 * @receiver Активити, в котором установится выслушиватель изменения подключения к сети
 */
fun Activity.bindVisibilityOnLost(view: View) {
    val listener = ClientStatusCode { updateVisibilityOnLost(view, it) }
    getActivityNetworkStateManager().addListener(this.hashCode(), listener)
}

private fun updateVisibilityOnLost(view: View, state: InternetState) {
    // Only INTERNET_LOST shows the view; any other state, including INTERNET_LOSING, hides it with
    // GONE.
    val visibility = if (state == InternetState.INTERNET_LOST) View.VISIBLE else View.GONE
    view.visibility = visibility
}

/**
 * Функция регистрации устновки виденость [View] при потери соединения
 *
 * @param view [View]
 *
 * @receiver Таб, в котором установится выслушиватель изменения подключения к сети
 */
fun Fragment.bindVisibilityOnLosing(view: View?) {
    // A null view is accepted and the listener is still registered; updates then do nothing.
    val listener = ClientStatusCode { updateVisibilityOnLosing(view, it) }
    getFragmentNetworkStateManager().addListener(this.hashCode(), listener)
}

private fun updateVisibilityOnLosing(view: View?, state: InternetState) {
    // Only INTERNET_LOSING shows the view; INTERNET_LOST and all other states hide it.
    val visibility = if (state == InternetState.INTERNET_LOSING) View.VISIBLE else View.GONE
    view?.visibility = visibility
}

/**
 * Установка активности вьюшек, при наличии интернета
 *
 * @receiver Фрагмент, в котором происходит действие
 * @param view [View], которые будут активны и не активны, при изменении состояния [InternetState]
 */
fun Fragment.enableViewsWhenOnline(vararg view: View?) {
    val listener = ClientStatusCode { updateViewsEnabled(view, it) }
    getFragmentNetworkStateManager().addListener(this.hashCode(), listener)
}

private fun updateViewsEnabled(views: Array<out View?>, state: InternetState) {
    views.forEach { view ->
        view?.apply { isEnabled = state != InternetState.INTERNET_LOST }
    }
}

/**
 * Установка активности вьюшек, при наличии интернета
 *
 * @receiver Фрагмент, в котором происходит действие
 * @param views [View], которые будут активны и не активны, при изменении состояния [InternetState]
 */
fun Fragment.bindEnabledOnAvailable(vararg views: View?) {
    bindStateBlock(*views, block = AvailableEnabler)
}

private fun Fragment.bindStateBlock(vararg views: View?, block: (View?, InternetState) -> Unit) {
    val listener = ClientStatusCode {
        views.forEach { view -> block(view, it) }
    }
    // The fragment's hashCode is the key, so removal below clears all listeners of this fragment,
    // including ones added by other helpers.
    getFragmentNetworkStateManager().addListener(this.hashCode(), listener)
    // Reads viewLifecycleOwner, so this must be called between onCreateView and onDestroyView or
    // it throws.
    addDestroyCallback(this::removeFragmentListeners)
}

/**
 * Добавление коллбека для определения уничтожения фрагмента
 *
 * @param invoke Действие при уничтожении фрагмента
 * @receiver Фрагмент, в котором происходит действие
 */
private fun Fragment.addDestroyCallback(invoke: () -> Unit) =
    viewLifecycleOwner.lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // ON_DESTROY of the view lifecycle fires on every view teardown, so listeners are
                // removed while the fragment itself may live on.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    invoke()
                    // The observer detaches itself after the first ON_DESTROY so cleanup runs once
                    // per registration.
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        }
    )

/**
 * Функция регистрации получения изменения статусов сетевого подключения [InternetState] в фрагменте
 *
 * @param listener Действие получения данных состояния
 *
 * @receiver Таб, в котором установится выслушиватель изменения подключения к сети
 */
fun Fragment.addStateListener(listener: ClientStatusCode) =
    getFragmentNetworkStateManager().addListener(this.hashCode(), listener)

/**
 * Удаление всех слушателей в фрагменте
 *
 * @receiver Фрагмент, в котором происходит действие
 */
fun Fragment.removeFragmentListeners() = getFragmentNetworkStateManager().removeListener(this.hashCode())

/**
 * Удаление всех слушателей в активити
 *
 * @receiver Активити, в котором происходит действие
 */
fun Activity.removeActivityListeners() = getActivityNetworkStateManager().removeListener(this.hashCode())

/**
 * Возвращает экземпляр [NetworkStateManager] для текущего активити
 *
 * @receiver Активити, в котором происходит действие
 *
 * @return [NetworkStateManager]
 */
fun Activity.getActivityNetworkStateManager() = get<NetworkStateManager>()

/**
 * Возвращает экземпляр [NetworkStateManager] для текущего фрагмента
 *
 * @receiver Таб, в котором установится выслушиватель изменения подключения к сети
 *
 * @return [NetworkStateManager]
 */
fun Fragment.getFragmentNetworkStateManager() = get<NetworkStateManager>()
