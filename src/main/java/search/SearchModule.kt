package search

import app.search.RemoteSearchSuggestions
import app.search.SearchHistory
import app.search.SearchSuggestionSource
import app.search.SharedPrefsSearchHistory
import app.search2.SearchSuggestionUseCase
import app.search2.SearchSuggestionUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import search2.SearchViewModel
import searchhistory.ClearSearchHistoryUseCase
import searchhistory.ClearSearchHistoryUseCaseImpl
import searchhistory.GetSearchHistoryUseCase
import searchhistory.GetSearchHistoryUseCaseImpl
import searchhistory.RemoveSearchQueryUseCase
import searchhistory.RemoveSearchQueryUseCaseImpl
import searchhistory.SaveSearchQueryUseCase
import searchhistory.SaveSearchQueryUseCaseImpl

/**
 * The search screen: its suggestions come from the catalog service, its history from the app's
 * preferences. The history is a single so every screen sees the same list.
 */
val searchModule: Module = module {
    single<SearchHistory> { SharedPrefsSearchHistory(get(), get()) }
    single<SearchSuggestionSource> { RemoteSearchSuggestions(get(), get(), get()) }
    factory<SearchSuggestionUseCase> { SearchSuggestionUseCaseImpl(get()) }
    factory<SaveSearchQueryUseCase> { SaveSearchQueryUseCaseImpl(get()) }
    factory<GetSearchHistoryUseCase> { GetSearchHistoryUseCaseImpl(get()) }
    factory<RemoveSearchQueryUseCase> { RemoveSearchQueryUseCaseImpl(get()) }
    factory<ClearSearchHistoryUseCase> { ClearSearchHistoryUseCaseImpl(get()) }
    viewModel { SearchViewModel(get(), get(), get(), get(), get()) }
}
