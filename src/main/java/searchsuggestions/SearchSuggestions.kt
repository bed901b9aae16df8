/*
 * Turns SearchSuggestion records into the adapter items shown in the search suggestion list. Each
 * suggestion's search params are first converted into a SearchQueryList. Its type then picks the
 * adapter class, the SuggestionGroup and the icon or image. The typed search query is passed along
 * to the static-icon items. Types with no branch are logged and dropped, so the result can be
 * shorter than the input.
 */
package searchsuggestions

import logging.Logger
import ru.megamarket.marketplace.R
import search.suggest.SearchSuggestBase
import search.suggest.SearchSuggestBrandDelegateAdapter
import search.suggest.SearchSuggestBrandZoneDelegateAdapter
import search.suggest.SearchSuggestFrequentDelegateAdapter
import search.suggest.SearchSuggestItemDelegateAdapter
import search.suggest.SearchSuggestStaticDelegateAdapter
import unnamed.SearchSuggestion

/**
 * mapNotNull keeps input order and skips every suggestion whose createSuggestion returns null.
 */
internal fun List<SearchSuggestion>.toSuggestions(searchQuery: String): List<SearchSuggestBase<*>> {
    return mapNotNull { it.createSuggestion(searchQuery = searchQuery) }
}

private fun SearchSuggestion.createSuggestion(searchQuery: String): SearchSuggestBase<*>? {
    // Built before the type check, so it is also built for suggestions that end up unsupported.
    val searchQueryList = SearchQueryList.fromSearchParams(searchParamsList)
    return when (type) {
        SearchSuggestion.SearchType.FREQUENT_QUERY -> {
            SearchSuggestFrequentDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                searchParamsList = searchQueryList
            )
        }
        SearchSuggestion.SearchType.BRAND -> SearchSuggestBrandDelegateAdapter(
            suggest = text,
            typeName = typeDisplayText,
            searchParamsList = searchQueryList
        )
        // Brand-zone items use the logo URL from the suggestion's additional info as their image.
        SearchSuggestion.SearchType.BRAND_ZONE -> {
            SearchSuggestBrandZoneDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                searchParamsList = searchQueryList,
                drawableUri = additionalInfo.brandZone.logoImageUrl
            )
        }
        SearchSuggestion.SearchType.SHOP_IN_SHOP -> {
            SearchSuggestStaticDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                type = SuggestionGroup.SHOP_IN_SHOP,
                searchParamsList = searchQueryList,
                drawableRes = R.drawable.ic_sis,
                searchQuery = searchQuery
            )
        }
        // Category suggestions use the static adapter with the SHOP_IN_SHOP group and differ from
        // shop-in-shop items only by the collection icon.
        SearchSuggestion.SearchType.CATEGORY -> {
            SearchSuggestStaticDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                type = SuggestionGroup.SHOP_IN_SHOP,
                searchParamsList = searchQueryList,
                drawableRes = R.drawable.ic_collection,
                searchQuery = searchQuery
            )
        }
        // Price, bonus amount, bonus percent and image all come from the popular item in the
        // suggestion's additional info.
        SearchSuggestion.SearchType.CATEGORY_POPULAR_ITEM -> {
            val popularItem = additionalInfo.popularItem
            SearchSuggestItemDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                type = SuggestionGroup.CATEGORY_ITEM,
                searchParamsList = searchQueryList,
                price = popularItem.itemPrice,
                bonus = popularItem.bonusAmount,
                bonusPercent = popularItem.bonusPercent,
                imageUrl = popularItem.itemImageUrl
            )
        }

        // Все эти типы показываются как подсказка категории
        SearchSuggestion.SearchType.CATEGORY_POPULAR_TAG,
        SearchSuggestion.SearchType.CATEGORY_BRAND,
        SearchSuggestion.SearchType.CATEGORY_BRAND_MODEL,
        SearchSuggestion.SearchType.CATEGORY_CUSTOM_ATTRIBUTE,
        SearchSuggestion.SearchType.AUTHOR -> {
            SearchSuggestStaticDelegateAdapter(
                suggest = text,
                typeName = typeDisplayText,
                type = SuggestionGroup.CATEGORY,
                searchParamsList = searchQueryList,
                drawableRes = R.drawable.ic_search_16_search_suggest,
                searchQuery = searchQuery
            )
        }
        else -> {
            // Any other type is logged with its name and mapped to null, which toSuggestions then
            // filters out.
            Logger.error("Unsupported type: type>$type")
            null
        }
    }
}
