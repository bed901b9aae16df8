/*
 * Runs the add-or-edit address screen: it takes a screen argument, keeps a snapshot of the address
 * detail fields, works out whether saving is allowed as the user edits them, and writes the result
 * through use cases. Search members are forwarded to the injected search view model by interface
 * delegation. An AddressArg or PredefinedAddressArg, passed directly or returned as a flow result,
 * fills the shared state (predefinedArg, selectedAddressValue, originalData, currentData). The
 * update methods then change currentData, and an AddressDetails event starts the save, after which
 * the screen is popped.
 */
package addaddress

import addaddress.AddressEvent.AddressDetails
import addaddress.AddressEvent.AddressSelected
import addaddress.AddressEvent.OpenUrl
import addaddress.AddressEvent.SelectOnMap
import address.Address
import address5.AddressViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.flow.FlowRootFragment
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import usecases.SaveAddressesUseCase
import usecases.SetDefaultAddressUseCase
import usecases.UpdateAddressesUseCase
import map.MapIntent
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import search.ExpandedSearchArgument
import staticpage.StaticPageArgument

/**
 * Вьюмодель экрана добавления/редактирования адреса.
 * @property addressSearcher вьюмодель поиска адреса, которой делегируется поиск
 * @property saveAddressesUseCase сохраняет новый адрес
 * @property updateAddressesUseCase обновляет существующий адрес
 */
class AddAddressViewModel(
    private val addressSearcher: AddressViewModel,
    private val saveAddressesUseCase: SaveAddressesUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val setDefaultAddressUseCase: SetDefaultAddressUseCase
) : BaseViewModel(), AddressViewModel by addressSearcher {

    private val _addressName: MutableLiveData<AddressNameState> = MutableLiveData()
    val addressNameState: MutableLiveData<AddressNameState>
        get() = _addressName
    /**
     * Holds null when there is no selected address or it has no full address.
     */
    val canSave: MutableLiveData<Boolean?> = MutableLiveData()
    private var originalData = AddressData.empty()
    private var currentData = AddressData.empty()
    /**
     * When this holds a non-null address, the screen is in edit mode for both saving and change
     * checks.
     */
    private var predefinedArg: PredefinedAddressArg? = null
    /**
     * The address that will be saved; set by either argument type and by AddressSelected events.
     */
    private var selectedAddressValue: Address? = null

    /**
     * Only an OK result is handled: for request codes 1135 and 1136 a non-null argument goes back
     * into onArgs and a null one is dropped, while other codes go to the base class. A result that
     * is not OK is ignored for every code, and the base class never sees it.
     */
    override fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, arg: ScreenArgument?) {
        if (resultCode == FlowRootFragment.ResultCode.OK) {
            when (requestCode) {
                1135 -> {
                    if (arg == null) return
                    onArgs(arg)
                }
                1136 -> {
                    if (arg == null) return
                    onArgs(arg)
                }
                else -> super.onResult(requestCode, resultCode, arg)
            }
        }
    }

    /** Делегирует вьюмодели поиска. */
    override fun selectAddress(address: Address) = addressSearcher.selectAddress(address)

    /** Делегирует вьюмодели поиска. */
    override fun search(query: String) = addressSearcher.search(query)

    /** Получает аргументы для конкретного сценария */
    override fun onArgs(arg: ScreenArgument) {
        val currentArg = arg
        when {
            // Add mode stores and forwards only the chosen address; predefinedArg, originalData
            // and currentData keep their earlier values.
            currentArg is AddressArg -> {
                //Добавление адреса
                selectedAddressValue = currentArg.address
                selectAddress(currentArg.address)
            }
            currentArg is PredefinedAddressArg -> {
                predefinedArg = currentArg
                //Редактирование адреса, если он передан, иначе добавление
                val address = currentArg.address
                // This is the baseline for change detection; a missing address or null fields
                // become empty strings, so an add-mode PredefinedAddressArg gives all-blank data.
                originalData = AddressData(
                    entrance = address?.entrance.orEmpty(),
                    floor = address?.floor.orEmpty(),
                    flat = address?.flat.orEmpty(),
                    intercom = address?.intercom.orEmpty(),
                    name = address?.name.orEmpty()
                )
                currentData = originalData.copy()
                selectedAddressValue = address

                // A non-blank predefinedName wins over the address's own name: predefinedName
                // "Дом" with address name "Work" shows "Дом", while a blank one shows "Work".
                val predefinedName = if ((currentArg.predefinedName).isNullOrBlank()) {
                    address?.name.orEmpty()
                } else {
                    currentArg.predefinedName
                }

                _addressName.postValue(AddressNameState(predefinedName, address != null))
                address?.let(::selectAddress)
                emitAddressName()
            }
            else -> super.onArgs(arg)
        }
    }

    /** Делегирует вьюмодели поиска*/
    override fun applySearchParams(arg: ExpandedSearchArgument) = addressSearcher.applySearchParams(arg)

    /** Делегирует вьюмодели поиска*/
    override val suggestions: LiveData<List<Address>> get() = addressSearcher.suggestions

    /** Получает события от вьюшек */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        // AddressSelected only swaps the address to be saved and does not recompute canSave, which
        // changes on the next field edit.
        when (val currentEvent = event) {
            is AddressDetails -> saveAddress(currentEvent.name, currentEvent.flat, currentEvent.entrance, currentEvent.floor, currentEvent.intercom)
            is AddressSelected -> selectedAddressValue = currentEvent.address
            is OpenUrl -> startNewFlow.postValue(StartNewFlowData(Route.StaticPage, StaticPageArgument(currentEvent.url)))
            is SelectOnMap -> startNewFlow.emitSingleValue(StartNewFlowData(Route.Catalog.instance, MapIntent.Cancel))
            else -> super.onEvent(event)
        }
    }

    /** Delegate, переадресует в [addressSearcher] */
    override val query: LiveData<String> get() = addressSearcher.query

    /**
     * Each update method replaces one field of currentData and recomputes canSave, so callers just
     * pass raw input through.
     */
    fun updateEntrance(input: String) {
        currentData = currentData.copy(entrance = input)
        updateHasChanges()
    }

    fun updateFlat(input: String) {
        currentData = currentData.copy(flat = input)
        updateHasChanges()
    }

    fun updateFloor(input: String) {
        currentData = currentData.copy(floor = input)
        updateHasChanges()
    }

    fun updateIntercom(input: String) {
        currentData = currentData.copy(intercom = input)
        updateHasChanges()
    }

    fun updateName(input: String) {
        currentData = currentData.copy(name = input)
        updateHasChanges()
    }

    /**
     * True, если сохраняется существующая запись. False - если новая.
     */
    private fun hasAddress(): Boolean = predefinedArg?.address != null

    /**
     * Logs a MyAddressViewed analytics event with the edited address id, or an empty id in add
     * mode.
     */
    private fun emitAddressName() {
        val id = predefinedArg?.address?.id.orEmpty()
        analyticsLogger.logEvent(AnalyticsEvent.MyAddressViewed(id))
    }

    /**
     * Whenever the argument's predefined name is non-blank it overrides the typed name, so with
     * "Дом" set, typing "Work" still saves "Дом".
     */
    private fun saveAddress(name: String, flat: String, entranceInput: String, floorInput: String, intercomInput: String) {
        val fromPredef: String = predefinedArg?.predefinedName.orEmpty()
        val newName = when {
            (fromPredef).isNullOrBlank() -> name
            else -> fromPredef
        }
        // Nothing is saved when no address has been selected; otherwise the entered details are
        // applied to a copy of it.
        selectedAddressValue?.let { arg ->
            val source = arg.copy(
                entrance = entranceInput,
                flat = flat,
                floor = floorInput,
                intercom = intercomInput,
                name = newName,
            )
            launchBuilder()
                .setOnError(::onError)
                .launch {
                    // Edit mode updates the record, while add mode saves it and then makes it the
                    // default. If a use case throws, the later steps and the pop are skipped and
                    // the error goes to onError.
                    when {
                        hasAddress() -> updateAddressesUseCase.accept(source)
                        else -> {
                            saveAddressesUseCase.accept(source)
                            setDefaultAddressUseCase.accept(source)
                        }
                    }
                    pop.postValue(PopRouterData())
                }
        }
    }

    /**
     * In edit mode canSave becomes true once any of the five fields differs from originalData:
     * changing flat from "12" to "14" gives true, and changing it back to "12" gives false.
     */
    private fun updateHasChanges() {
        val predefinedAddress = predefinedArg?.address
        // Проверка идёт только для редактирования адреса. Для нового адреса достаточно непустого полного адреса.
        if (null != predefinedAddress) {
            canSave.postValue(
                !(currentData.entrance == originalData.entrance &&
                    currentData.floor == originalData.floor &&
                    currentData.flat == originalData.flat &&
                    currentData.intercom == originalData.intercom &&
                    currentData.name == originalData.name)
            )
        } else {
            // Gives null, not false, when there is no selected address or its fullAddress is null.
            canSave.postValue(selectedAddressValue?.fullAddress?.let { !(it).isNullOrBlank() })
        }
    }

    /**
     * Immutable snapshot of the five editable fields; each edit replaces it with a new copy.
     */
    data class AddressData(
        val entrance: String,
        val floor: String,
        val flat: String,
        val intercom: String,
        val name: String
    ) {

        companion object {

            fun empty(): AddressData = AddressData(
                entrance = "",
                floor = "",
                flat = "",
                intercom = "",
                name = ""
            )
        }
    }

    /**
     * isEdit is true only when the PredefinedAddressArg carried an address.
     */
    class AddressNameState(
        val addressName: String,
        val isEdit: Boolean
    )
}
