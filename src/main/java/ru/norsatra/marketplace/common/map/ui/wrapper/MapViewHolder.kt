package ru.norsatra.marketplace.common.map.ui.wrapper

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleEventObserver
import app.camera.CameraMoveReason
import app.camera.CameraUpdateParams
import app.text.dpToPixels
import app.ui.base.ViewEventHandler
import maps.LatLng2
import maps.MarkerTarget

/**
 * Base for map wrappers: subclasses forward map callbacks to the view model as the events below
 * and react to lifecycle events of the owner they are registered with.
 */
abstract class MapViewHolder : LifecycleEventObserver {
    class MapReadyEvent : ViewEventHandler.ViewEvent

    class CameraChangedEvent(
        val target: LatLng2,
        val lowerLeft: LatLng2,
        val upperRight: LatLng2,
        val zoom: Float
    ) : ViewEventHandler.ViewEvent

    class CameraMoveStartedEvent(val reason: CameraMoveReason) : ViewEventHandler.ViewEvent

    /**
     * Carries the camera state at the moment notifyCameraEvent was called, together with the event
     * it was requested for, so the model receives both in one object.
     */
    class CameraMoveEvent(
        val target: LatLng2,
        val lowerLeft: LatLng2,
        val upperRight: LatLng2,
        val zoom: Float,
        val forEvent: ViewEventHandler.ViewEvent
    ) : ViewEventHandler.ViewEvent

    class MarkerTapEvent(val marker: MarkerTarget, val zoom: Float) : ViewEventHandler.ViewEvent

    abstract fun getMapView(): View

    /** Устанавливает позицию камеры */
    abstract fun moveCamera(cameraUpdateParams: CameraUpdateParams)

    /**
     * Отправить в модель переданное событие.
     * Позицию камеры отправлять не надо, само приложить.
     */
    abstract fun notifyCameraEvent(event: ViewEventHandler.ViewEvent)

    /** На режиме можно менять отсуп для фокуса */
    protected open fun getHorizontalPadding(): Float = getBasePadding() + 12

    /** На режиме можно менять отсуп для фокуса */
    protected open fun getBasePadding(): Float = 8f

    /**
     * Задает маркеры карты.
     *
     * Если были заданы другие маркеры, то они удаляются.
     */
    abstract fun setMarkers(markers: List<MarkerTarget>)

    /**
     * Lazy because getMapView() is abstract and a subclass field may not be initialized yet while
     * the base constructor runs; the dp to pixel conversion is done once on first use.
     */
    private val verticalPadding =
        lazy { getMapView().context.dpToPixels(getBasePadding()) }
    private val verticalPaddingPx: Int
        get() = verticalPadding.value

    private val horizontalPadding =
        lazy { getMapView().context.dpToPixels(getHorizontalPadding()) }
    private val horizontalPaddingPx: Int
        get() = horizontalPadding.value

    abstract fun setFocusRect2(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Задаёт область, в которой нужно отображать все элементы на карте.
     * Карта сама позиционирует камеру в апендикс по переданному [rect],
     * центр карты будет в центре прямоугольника
     */
    fun applyFocusRect(rect: Rect) {
        // Shifts the whole rect right and down by the padding rather than inset it, so the
        // caller's rect is mutated and its width and height stay the same; e.g. with base 8 dp and
        // horizontal 20 dp the rect moves by 20 dp and 8 dp.
        rect.offset(horizontalPaddingPx, verticalPaddingPx)
        setFocusRect2(
            left = rect.left,
            top = rect.top,
            right = rect.right,
            bottom = rect.bottom
        )
    }
}
