/*
 * Frame layout that inflates the add-photo layout into itself through the view-binding delegate
 * and passes its own selected state on to two inner views.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.AddPhotoBinding

class AddPhotoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val viewBindingDelegate = viewBinding<AddPhotoBinding>(CreateMethod.INFLATE)
    private val viewBinding: AddPhotoBinding by viewBindingDelegate

    /**
     * Selecting the container also selects the plus and camera views, so their state-dependent
     * drawables switch together.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        viewBinding.addPhotoPlus.isSelected = selected
        viewBinding.addPhotoCamera.isSelected = selected
    }
}
