/*
 * Binds a section header in the filter list. The header text comes from either a literal string or
 * a string resource. The holder's key becomes the item id. Equality and hashing depend on the text
 * holder.
 */
package filter2

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderFilterHeadBinding
import ru.megamarket.marketplace.R

data class FilterHeaderDelegateAdapter(
    private val textHolder: FilterHeaderText
) : BindingItem<ViewHolderFilterHeadBinding>(textHolder.key) {

    override val layoutRes: Int get() = R.layout.view_holder_filter_head

    override fun createBinding(view: View) = ViewHolderFilterHeadBinding.bind(view)

    override fun ViewHolderFilterHeadBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // getText returns the letter as is, or resolves the resource against this context.
        filterHeader.text = textHolder.getText(context)
    }

    /**
     * Equality first requires equal text holders. The when then compares the letter or the
     * resource id, depending on which subtype the other holder is.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterHeaderDelegateAdapter) return false

        if (textHolder != other.textHolder) return false
        return when (other.textHolder) {
            is FilterHeaderText.ResourceText -> (textHolder as? FilterHeaderText.ResourceText)?.textRes == other.textHolder.textRes
            is FilterHeaderText.LetterText -> (textHolder as? FilterHeaderText.LetterText)?.letter == other.textHolder.letter
        }
    }

    /**
     * Hashes only the holder, so adapters built from equal holders land in the same bucket.
     */
    override fun hashCode(): Int = textHolder.hashCode()

    /**
     * Элемент заголовка
     */
    sealed class FilterHeaderText {

        // Identity key passed to BindingItem. LetterText("A") gives "A".hashCode(), which is 65. A
        // ResourceText gives its resource id.
        abstract val key: Int

        /**
         * Получить текст.
         */
        abstract fun getText(context: Context): CharSequence

        /**
         * Заголовок в виде какого-то текста.
         */
        class LetterText(val letter: String) : FilterHeaderText() {

            override val key: Int get() = letter.hashCode()

            override fun getText(context: Context): CharSequence = letter
        }

        /**
         * Заголовок в виде ресурса со стрингой.
         */
        class ResourceText protected constructor() : FilterHeaderText() {

            @StringRes
            var textRes: Int = 0
                private set

            /**
             * The key is the raw resource id, so two headers with the same string resource share
             * an identity.
             */
            override val key: Int get() = textRes

            override fun getText(context: Context): CharSequence = context.getString(textRes)
        }
    }
}
