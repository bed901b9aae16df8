/*
 * Loads the user's saved addresses, orders them into three groups and publishes them as list
 * items, then handles taps on those items. Primary selection sets the default address, Secondary
 * opens an edit/delete action sheet and Fallback deletes. The action sheet's result returns
 * through onOk, which matches the chosen index to the order of items built in showAddressActions.
 * addressesState is shared: loadAddresses fills it, and setDefaultAddress reads it back to find
 * the id it posts.
 */
package app.address

import app.actionsheet.ActionItem
import app.actionsheet.ActionsBottomSheetFragment
import app.actionsheet.createOpenEvent
import app.actionsheet.ItemSelectedResult
import addaddress.AddAddressFragment
import addaddress.PredefinedAddressArg
import address.Address
import address2.AddressDelegate
import app.analytics2.AnalyticsEvent
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.text.emitSingleValue
import app.text.launchBuilder
import logging.Logger
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import usecases.DeleteAddressUseCase
import usecases.GetAddressListUseCase
import usecases.SetDefaultAddressUseCase

class AddressesViewModel(
    private val resources: Resources,
    private val getAddressListUseCase: GetAddressListUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val setDefaultAddressUseCase: SetDefaultAddressUseCase
) : BaseViewModel() {

    /**
     * Always replaced as a whole by loadAddresses. setDefaultAddress reads its current value, so
     * it must be loaded before a default can be reported.
     */
    val addressesState = MutableLiveData<AddressUiState>()
    val editAddressEvent = MutableLiveData<Address>()
    /**
     * Holds null when the chosen address is missing from the list currently held in
     * addressesState.
     */
    val defaultAddressId = MutableLiveData<String>()

    override fun onViewReady() {
        super.onViewReady()

        analyticsLogger.logEvent(AnalyticsEvent.EmptyEventBc)
    }

    /**
     * Any other request code is dropped without reaching super. The cast holds only because
     * showAddressActions puts an Address into the sheet's data. Indexes follow the item order in
     * showAddressActions (0 is edit, 1 is delete), and any other index does nothing.
     */
    override fun onOk(requestCode: Int, argument: ScreenArgument?) {
        if (requestCode == ActionsBottomSheetFragment.getRequestCode()) {
            if (argument is ItemSelectedResult) {
                val address = argument.data as Address
                when (argument.index) {
                    0 -> openEditAddress(address)
                    // Index 1 does not delete directly; it emits the address once to
                    // editAddressEvent and deletion happens later through AddressSelection.Fallback.
                    1 -> editAddressEvent.emitSingleValue(address)
                }
            } else {
                super.onOk(requestCode, argument)
            }
        }
    }

    /**
     * Reloads every time tracking starts, so changes made on the edit screen show up after
     * returning.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        loadAddresses()
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is AddressSelection.Primary -> setDefaultAddress(event.address)
            is AddressSelection.Secondary -> showAddressActions(event.address)
            is AddressSelection.Fallback -> deleteAddress(event.address)
            else -> super.onEvent(event)
        }
    }

    /**
     * The list is reloaded only after a successful delete. On failure only the toast is shown and
     * the displayed list stays as it was.
     */
    private fun deleteAddress(address: Address) {
        launchBuilder()
            .setOnError { throwable: Throwable ->
                toast(R.string.delete_address_error_message)
            }
            .launch {
                deleteAddressUseCase.accept(address)
                loadAddresses()
            }
    }

    /**
     * Progress is shown for the whole fetch, grouping and sorting, and is hidden by the finish
     * callback.
     */
    private fun loadAddresses() {
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .setOnError { throwable: Throwable ->
                Logger.error(throwable)
                toast(R.string.delete_address_error_message)
            }
            .launch {
                val orderAddresses = getAddressListUseCase.get()

                //делим адреса на те, которые из области и которые из города
                val addressesWithoutCity = orderAddresses.filter {
                    // An address whose region matches that value (in any letter case) and whose
                    // fullAddress starts with "г " meets neither filter, so it lands in the third
                    // group. The prefix check is case-sensitive and needs the trailing space.
                    it.region.equals("область", ignoreCase = true) &&
                            !it.fullAddress.startsWith("г ")
                }
                val addressesWithCity = orderAddresses.filter {
                    !it.region.equals("область", ignoreCase = true) &&
                            it.fullAddress.startsWith("г ")
                }

                //остальные адреса
                val orderAddressesGrouped = orderAddresses - addressesWithoutCity - addressesWithCity

                orderAddresses.size
                addressesWithoutCity.size
                addressesWithCity.size
                orderAddressesGrouped.size

                //сортируем каждую группу адресов в алфавитном порядке
                val addressesWithoutCitySorted = addressesWithoutCity.sortedWith(
                    compareBy(
                        { it.regionId },
                        { it.city.lowercase() },
                        { it.street.lowercase() },
                        { it.house.lowercase() }
                    )
                )

                val addressesWithCitySorted = addressesWithCity.sortedWith(
                    compareBy(
                        { it.regionId },
                        { it.city.lowercase() },
                        { it.street.lowercase() },
                        { it.house.lowercase() }
                    )
                )
                val orderAddressesSorted = orderAddressesGrouped.sortedWith(
                    compareBy(
                        { it.regionId },
                        { it.city.lowercase() },
                        { it.street.lowercase() },
                        { it.house.lowercase() }
                    )
                )

                //выставляем адреса в правильном порядке: сначала из области, потом из города, потом все остальные
                val addressesOrdered = mutableListOf<Address>().apply {
                    addAll(addressesWithoutCitySorted)
                    addAll(addressesWithCitySorted)
                    addAll(orderAddressesSorted)
                }

                // postValue is used because the launch block may run off the main thread.
                addressesState.postValue(
                    AddressUiState(
                        addresses = addressesOrdered.map { address ->
                            address.toAddressUiModel(resources)
                        }
                    )
                )
            }
    }

    /**
     * The position of each item here is the index that onOk switches on, so reordering these items
     * changes which action runs.
     */
    private fun showAddressActions(address: Address) {
        val actionItems = listOf(
            ActionItem(
                textRes = R.string.edit,
                textColorRes = R.color.text_and_icons_primary_light,
                iconRes = R.drawable.ic_edit_purple,
                enabled = true,
                visible = true
            ),
            ActionItem(
                textRes = R.string.delete,
                textColorRes = R.color.red,
                iconRes = R.drawable.ic_delete_red,
                enabled = true,
                visible = true
            )
        )

        // The address travels as data so it comes back in ItemSelectedResult.
        openDialog.emitSingleValue(
            createOpenEvent(
                items = actionItems,
                data = address
            )
        )
    }

    private fun openEditAddress(address: Address) {
        navigateTo.postValue(
            FragmentRouterData(
                fragment = AddAddressFragment::class,
                arg = PredefinedAddressArg(
                    address = address
                )
            )
        )
    }

    private fun setDefaultAddress(address: Address) {
        launchBuilder()
            .setOnError { throwable: Throwable ->
                toast(R.string.set_default_address_error_message)
            }
            .launch {
                setDefaultAddressUseCase.accept(address)
                // The id is taken from the loaded list rather than directly from the argument, so
                // it posts null when the address is not currently shown.
                defaultAddressId.postValue(
                    addressesState.value?.addresses
                        ?.find {
                            it.addressData.id == address.id
                        }?.addressData
                        ?.id
                )
            }
    }

    private fun Address.toAddressUiModel(resources: Resources): AddressDelegate {
        // With an apartment, flat_template combines fullAddress and apartment. A blank or
        // whitespace-only apartment shows only fullAddress.
        val addressTitle = if (apartment.isBlank()) {
            fullAddress
        } else {
            resources.getString(R.string.flat_template, fullAddress, apartment)
        }
        return AddressDelegate(
            id = id,
            addressEntryName = name,
            address = addressTitle,
            data = this
        )
    }

    /**
     * Wrapping the list lets the whole screen state be replaced in one postValue.
     */
    data class AddressUiState(
        val addresses: List<AddressDelegate>
    )
}
