/*
 * Base for fixed-height buttons built from four child views (background, text, icon and loader)
 * that subclasses supply. Subclasses must assign those views before any styling call, because
 * every setter here reads them directly. A click reaches the button's own listener, which passes
 * it to the callback and then to the text and icon views, but only while the button is enabled and
 * clickable. Enabling and loading both write isClickable, so whichever of the two was called last
 * decides whether clicks go through.
 */
package ru.norsatra.uikit.components.base.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.norsatra.uikit.view.MegaConstraintLayout
import ru.norsatra.uikit.view.MegaImageView
import ru.norsatra.uikit.view.MegaProgressBar
import ru.norsatra.uikit.view.MegaTextView
import ru.norsatra.uikit.view.MegaView

abstract class BaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MegaConstraintLayout(context, attrs, defStyleAttr) {

    private var onClickCallback: ((View) -> Unit)? = null

    var onClick: ((View) -> Unit)?
        get() = onClickCallback
        set(value) {
            onClickCallback = value
        }
    private var loading: Boolean = false

    protected abstract val bg: MegaView
    protected abstract val text: MegaTextView
    protected abstract val icon: MegaImageView
    protected abstract val loader: MegaProgressBar
    protected abstract val buttonHeight: Float

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is installed here, so it exists once the view has finished inflating from
        // XML. The callback runs before the text and icon receive their own clicks.
        setOnClickListener { view: View ->
            if (isEnabled && isClickable) {
                onClickCallback?.invoke(view)
                text.callOnClick()
                icon.callOnClick()
            }
        }
    }

    /**
     * The measured height is exactly buttonHeight (in px) rather than taken from the parent spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height always comes from the button's own dimension
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(buttonHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    fun setButtonStyle(style: ButtonStyle) {
        bg.setThemeBackground(style.bg)
        text.setThemeTextColor(style.textAndIconsColorStateList)
        icon.setThemeSrcTint(style.textAndIconsColorStateList)
        loader.setThemeIndeterminateTint(style.textAndIconsColorStateList)
    }

    fun setText(text: String?) {
        this.text.text = text
    }

    fun setLoading(isLoading: Boolean) {
        updateLoadingViews(isLoading)
        loading = isLoading
    }

    /**
     * A null resource hides the icon, while the Drawable overload below leaves visibility
     * unchanged.
     */
    fun setIcon(@DrawableRes iconRes: Int?) {
        icon.setImageResource(iconRes ?: 0)
        icon.isVisible = iconRes != null
    }

    fun setIcon(icon: Drawable?) {
        this.icon.setImageDrawable(icon)
    }

    fun setIconVisible(isVisible: Boolean) {
        icon.isVisible = isVisible
    }

    /**
     * Updates the children and isClickable instead of calling super, and isClickable is what the
     * click listener checks.
     */
    override fun setEnabled(enabled: Boolean) {
        bg.isEnabled = enabled
        text.isEnabled = enabled
        icon.isEnabled = enabled
        isClickable = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
    }

    /**
     * Text and icon become INVISIBLE rather than GONE, so they keep their space and the width
     * stays the same while the loader shows. Ending loading makes the icon visible even if it was
     * hidden before.
     */
    private fun updateLoadingViews(isLoading: Boolean) {
        loader.isVisible = isLoading
        text.isInvisible = isLoading
        icon.isInvisible = isLoading
        // Turning loading off makes the button clickable again only if it is enabled.
        isClickable = !isLoading && bg.isEnabled
    }
}
