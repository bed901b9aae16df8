/*
 * Drives address search through one Rx pipeline built in init. search and selectAddress push text
 * into a subject. The text is length-filtered, debounced and turned into a suggestions request;
 * only the newest request's result is kept. The current address is removed from each result before
 * it is posted. selectAddress either publishes the address or, if it falls short of the precision
 * set by applySearchParams, searches again with its text. currentAddress and searchType are shared
 * between the pipeline and these calls.
 */
package address5

import address.Address2
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import rx.subscribeOnMainDelayError
import search.AddressPrecision
import search.ExpandedSearchArgument
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AddressViewModelImpl(
    private val getAddressSuggestionsUseCase: AddressSuggestionsUseCase,
) : AddressViewModel {

    /**
     * Starts as an empty list, so observers see no suggestions before the first result arrives.
     */
    private val suggestionsLiveData = MutableLiveData<List<Address2>>(emptyList())
    private val queryLiveData = MutableLiveData<String>()
    private val selectedAddressLiveData = MutableLiveData<Address2>()

    /**
     * Written by selectAddress and read in onNext, so a later result leaves out the address chosen
     * last.
     */
    var currentAddress: Address2? = null
    /**
     * Both search and selectAddress emit into this subject; the pipeline subscribes in init, so no
     * emission is missed.
     */
    private val searchQuerySubject = PublishSubject.create<String>()

    private val disposables = CompositeDisposable()

    /**
     * Defaults to HOUSE until applySearchParams replaces it, and is read only in selectAddress.
     */
    private var searchType: AddressPrecision = AddressPrecision.HOUSE
    private var lastSuggestions = emptyList<Address2>()

    init {
        // Only the last query after a 300 ms pause is sent, and switchMapSingle drops a pending
        // request when a newer query arrives. For example, "ab" never triggers a request, while
        // "abc" does.
        disposables += searchQuerySubject
            .filter { query: String -> query.length >= MIN_QUERY_LENGTH }
            .debounce(300, TimeUnit.MILLISECONDS)
            // request suggestions for each query, falling back to an empty response on error
            .switchMapSingle { query: String ->
                val request = AddressSuggestionsUseCase.AddressRequest(query, false)
                getAddressSuggestionsUseCase.transformAsync(request)
                    .onErrorReturn { error: Throwable ->
                        Timber.w(error)
                        // The fallback sits on the inner Single, so a failed request posts an
                        // empty list instead of ending the outer stream.
                        AddressSuggestionsUseCase.SuggestionResponse.createEmpty()
                    }
            }
            .retry(3)
            .subscribeOnMainDelayError()
            .subscribeBy(
                onError = {
                    Timber.w(it)
                },
                onNext = { response: AddressSuggestionsUseCase.SuggestionResponse ->
                    // current address should be filtered out
                    val filteredSuggestions = ArrayList(response.payload).apply {
                        // Matches on fullAddress. Before any selection the right side is null, so
                        // no item with a non-null fullAddress is removed.
                        removeAll { item: Address2 -> item.fullAddress == currentAddress?.fullAddress }
                    }
                    lastSuggestions = filteredSuggestions
                    suggestionsLiveData.postValue(lastSuggestions)
                },
            )
    }

    override fun selectAddress(address: Address2) {
        // This is set before the possible re-search, so the results of that search exclude this
        // address.
        currentAddress = address
        if (address.isCorrectFor(searchType)) {
            selectedAddressLiveData.postValue(address)
        } else {
            // The address text is shown as the query and searched again. It still passes the
            // length filter and the debounce.
            queryLiveData.postValue(address.fullAddress)
            searchQuerySubject.onNext(address.fullAddress)
        }
    }

    override fun search(query: String) {
        searchQuerySubject.onNext(query)
    }

    override fun applySearchParams(arg: ExpandedSearchArgument) {
        // A null requiredCorrectness falls back to HOUSE; this affects only later selectAddress
        // calls.
        searchType = arg.requiredCorrectness ?: AddressPrecision.HOUSE
    }

    /**
     * This override narrows the interface's LiveData to MutableLiveData, so holders of the
     * implementation type can also write values.
     */
    override val selectedAddress: MutableLiveData<Address2>
        get() = selectedAddressLiveData

    override val query: MutableLiveData<String>
        get() = queryLiveData

    override val suggestions: MutableLiveData<List<Address2>>
        get() = suggestionsLiveData

    companion object {
        /**
         * Shorter queries start no request and leave the previous suggestions on screen.
         */
        private const val MIN_QUERY_LENGTH = 3
    }
}
