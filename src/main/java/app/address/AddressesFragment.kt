/*
 * Shows the saved addresses in a swipeable list, opens the add-address screen from the toolbar
 * menu or the empty-state button, and asks for confirmation before deleting. handleArguments wires
 * the toolbar, button and recycler once the view exists, and attachViewModel subscribes to the
 * view model's progress, address list, default-address id and edit events. An edit event opens the
 * delete dialog. Every way of leaving that dialog closes the open swipe and clears
 * isDeleteDialogShowing, so a later event can open it again.
 */
package app.address

import addaddress.AddAddressFragment
import addaddress.PredefinedAddressArg
import address.Address
import address2.AddressDelegate
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.swipe.SwipeHelper
import app.swipe.SwipeItemTouchCallback
import app.text.observeNonNull
import app.text.setClickListener
import app.text.setMenuItemClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import theme.model.ThemeColor
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentAddressesBinding
import ru.megamarket.marketplace.R
import ui.decoration.MarginDividerDecoration

class AddressesFragment : FlowUnitFragment(R.layout.fragment_addresses) {

    override val viewModel: AddressesViewModel by viewModel()

    /**
     * Created lazily once per fragment. It is attached to each new recycler in handleArguments and
     * detached in onDestroyView, so it survives view recreation.
     */
    private val swipeHelper by lazy {
        SwipeHelper(SwipeItemTouchCallback())
    }

    /**
     * Built once from the fragment lifecycle and the view model, then assigned to every recycler
     * the view creates.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    private val viewBinding: FragmentAddressesBinding by viewBinding(FragmentAddressesBinding::bind)

    /**
     * Stops a repeated editAddressEvent from stacking dialogs. Only deleteAddress and
     * dismissDialog reset it.
     */
    private var isDeleteDialogShowing = false

    override fun handleArguments(
        rootView: View,
        context: Context,
        arg: ScreenArgument?,
        isAppearedNow: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(rootView, context, arg, isAppearedNow, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(viewBinding.addressesDefaultToolbar, rootView)
        with(viewBinding) {
            addressesDefaultToolbar.title = getString(R.string.my_addresses)
            addressesDefaultToolbar.setMenuItemClickListener(R.id.menu_add) {
                createRouter().toScreen(AddAddressFragment(), PredefinedAddressArg())
            }
            addressesDefaultToolbar.setNavigationOnClickListener {
                createRouter().pop()
            }
            addNewButton.setClickListener {
                createRouter().toScreen(AddAddressFragment(), PredefinedAddressArg())
            }
            with(addressesRecycler) {
                swipeHelper.attachToRecyclerView(this)
                adapter = this@AddressesFragment.adapter

                val dividerDecoration = MarginDividerDecoration(
                    context = context,
                    colorResId = ThemeColor.BG_TERTIARY,
                    marginLeftResId = R.dimen.divider_addresses_margin,
                    dividerAtLastItem = false
                )
                addItemDecoration(dividerDecoration)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super lets the helper drop the recycler before the view is torn down.
        swipeHelper.detach()
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        with(viewModel) {
            observeNonNull(progress) {
                viewBinding.addressesProgressBar.layout.isVisible = it
            }
            observeNonNull(addressesState) {
                // Exactly one of the list and the empty-state group is visible. An empty list
                // shows the add-new group instead.
                viewBinding.addressesRecycler.isVisible = it.addresses.isNotEmpty()
                viewBinding.addressesAddNewGroup.isVisible = it.addresses.isEmpty()

                // Each new state jumps the list back to the top before the groups are replaced.
                viewBinding.addressesRecycler.scrollToPosition(0)

                adapter.setGroups(it.addresses)
            }
            // A default-address change is pushed as a payload carrying only the id, without
            // resetting the groups.
            observeNonNull(defaultAddressId) { id ->
                adapter.notifyPayload(AddressDelegate.AddressItemPayload(id))
            }
            observeNonNull(editAddressEvent) { item ->
                if (!isDeleteDialogShowing) {
                    showDeleteDialog(item)
                }
            }
        }
    }

    private fun showDeleteDialog(item: Address) {
        // With no activity no dialog is built, and the flag stays false.
        if (activity != null) {
            isDeleteDialogShowing = true
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.delete_address_question))
                .setPositiveButton(getString(R.string.reject).uppercase()) { _, _ ->
                    dismissDialog()
                }
                .setNegativeButton(getString(R.string.delete).uppercase()) { _, _ ->
                    deleteAddress(item)
                }
                .setOnCancelListener {
                    dismissDialog()
                }
                .create()
                .apply {
                    setOnShowListener {
                        // getButton is read inside the show listener, because the dialog's buttons
                        // are only looked up there. This colours the delete button red.
                        this.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                            this@AddressesFragment.resources.getColor(
                                ru.megamarket.marketplace.R.color.red,
                                null
                            )
                        )
                    }
                }
                .show()
        }
    }

    private fun deleteAddress(item: Address) {
        swipeHelper.closeSwipe()
        // The removal itself is left to the view model, which receives a Fallback selection
        // wrapping the chosen address.
        viewModel.onEvent(
            AddressSelection.Fallback(
                address = item
            )
        )
        // Cleared after the event is sent, so the next edit event can show the dialog again.
        isDeleteDialogShowing = false
    }

    private fun dismissDialog() {
        swipeHelper.closeSwipe()
        isDeleteDialogShowing = false
    }
}
