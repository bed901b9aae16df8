/*
 * Builds the dialog-opening data for the action sheet from the fragment class, an ActionsState of
 * the given items and data, and the sheet's fixed request code.
 */
package app.actionsheet

import android.os.Parcelable
import app.ui.base.BaseViewModel

fun createOpenEvent(items: List<ActionItem>, data: Parcelable): BaseViewModel.DialogRouterData {
  val requestCode = ActionsBottomSheetFragment.getRequestCode()
  val state = ActionsState(items, data)

  return BaseViewModel.DialogRouterData(ActionsBottomSheetFragment::class, state, requestCode, true)
}
