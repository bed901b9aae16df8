/*
 * Shows a bottom sheet with one row for each sort option. The row labels and the selected index
 * come from a SortState screen argument. The selected row gets a check icon. Tapping any row sends
 * a SortOption with that row's index and text as an OK result to the flow, then closes the sheet.
 * SortState and SortOption are ScreenArguments that parcel their fields in a fixed order, and each
 * CREATOR reads them back in that same order.
 */
package sort

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.setClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.DialogSortBinding
import ru.megamarket.marketplace.R

class SortDialog : BaseBottomSheetFragment(R.layout.dialog_sort) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog
    private val viewBinding: DialogSortBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument shows a toast, logs the error and dismisses the sheet. Execution
        // still goes on to the null check below, which returns.
        val argument = arguments?.readArgument<ScreenArgument>()
        if (argument == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.error("Invalid argument $arguments}")
            dismiss()
        }

        val sortState = argument as SortState?
        sortState ?: return

        // currentCase is an index into viewTextResList. A value of 1 checks the second row, and an
        // index outside the list checks no row.
        val currentCase = sortState.currentCase

        sortState.viewTextResList.forEachIndexed { index, option ->
            addOption(
                text = getString(option),
                index = index,
                isOptionSelected = index == currentCase
            )
        }
    }

    private fun addOption(text: String, index: Int, isOptionSelected: Boolean) {
        // The content container is passed as parent only to get layout params. attachToRoot is
        // false, so the row is added to the container at the end of this method.
        val itemView = LayoutInflater.from(viewBinding.root.context)
            .inflate(R.layout.item_dialog_sort, viewBinding.content, false)
        // A view that is not attached has itself as rootView, so this cast tests whether the item
        // layout's root is a TextView. If it is not, the option is skipped.
        val optionView = itemView
            .rootView
            .let { it as? TextView }
            ?: return

        if (isOptionSelected) {
            // The check icon takes the end (right) drawable slot. The start, top and bottom slots
            // are left empty.
            optionView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_24),
                null
            )
        }

        optionView.text = text
        itemView.setClickListener {
            // The result carries both the position in the list and the text that was shown.
            dispatchResultToFlow(result = ResultCode.OK, arg = SortOption(index, text))
            dismiss()
        }

        viewBinding.content.addView(itemView)
    }

    /**
     * The result of the sort sheet. It parcels ordinal and then originalText, and CREATOR reads
     * them in that order.
     */
    class SortOption(
        val ordinal: Int,
        val originalText: String
    ) : ScreenArgument() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(ordinal)
            out.writeString(originalText)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SortOption> {
                override fun createFromParcel(parcel: Parcel) = SortOption(
                    ordinal = parcel.readInt(),
                    originalText = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<SortOption?> = arrayOfNulls(size)
            }
        }
    }

    class SortState(
        val viewTextResList: List<Int>,
        val currentCase: Int
    ) : ScreenArgument() {

        /**
         * Parcel layout: the list size, then each string resource id, then currentCase. For
         * example, a list of two ids [a, b] with currentCase 0 is written as 2, a, b, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(viewTextResList.size)
            viewTextResList.forEach { option -> out.writeInt(option) }
            out.writeInt(currentCase)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SortState> {
                override fun createFromParcel(parcel: Parcel) = SortState(
                    viewTextResList = mutableListOf<Int>().apply {
                        // The size is read first so the loop knows how many ints belong to the
                        // list before currentCase.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    },
                    currentCase = parcel.readInt()
                )

                override fun newArray(size: Int): Array<SortState?> = arrayOfNulls(size)
            }
        }
    }
}
