/*
 * Holds the form state for requesting a new filter and sends it as a FilterRecommendParams through
 * SendFilterRecommendUseCase. The screen arguments supply the category and search-request values,
 * and the text callbacks supply the query and brand. The view observes LiveData for button
 * enablement, loading and the final result. onArgs has to run before sendFilterRecommend, or the
 * category and source values are sent as empty strings.
 */
package app.ralnotix

import androidx.lifecycle.MutableLiveData
import app.catalogue.usecase.SendFilterRecommendUseCase
import app.text.emitSingleValue
import app.text.launch
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams
import app.text.launchBuilder

class RequestNewFilterViewModel(
    private val sendFilterRecommendUseCase: SendFilterRecommendUseCase
) : BaseViewModel() {

    val searchEnabled = MutableLiveData(false)
    val recommendationResult = MutableLiveData<Boolean>()
    val loading = MutableLiveData(false)

    val filterUpdatedEvent = MutableLiveData<Unit>()

    private var searchQuery = ""
    private var brandName = ""
    private var categoryId = ""
    private var sourceTag = ""

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg !is RequestNewFilterFormArgs) return
        categoryId = arg.collectionId
        sourceTag = arg.searchRequest
    }

    fun setBrandName(name: CharSequence?) {
        brandName = name.toString()
    }

    fun setSearchQuery(query: CharSequence?) {
        searchQuery = query.toString()
        // A null query leaves searchEnabled unchanged. Otherwise the search becomes enabled from
        // three characters: "abc" emits true and "ab" emits false.
        if (query != null) {
            searchEnabled.emitSingleValue(query.length >= 3)
        }
    }

    fun sendFilterRecommend() {
        // Any failure reports false as the result. The finish handler clears loading on both
        // success and error, so the spinner never stays on.
        launchBuilder()
            .setOnError { recommendationResult.emitSingleValue(false) }
            .setOnFinish { loading.emitSingleValue(false) }
            .launch {
                val recommend = FilterRecommendParams(
                    name = searchQuery,
                    specification = brandName,
                    collectionId = categoryId,
                    searchRequest = sourceTag
                )
                // Loading is raised only after the params are built, inside the launched block.
                loading.emitSingleValue(true)
                val sended = sendFilterRecommendUseCase(recommend)
                recommendationResult.emitSingleValue(sended)
            }
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        // Fires on every visibility change, whether the screen was shown or hidden.
        filterUpdatedEvent.value = Unit
    }
}
