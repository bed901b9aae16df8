/*
 * Hosts the catalogue tab's navigation flow: on setup it binds a router whose root is a
 * CatalogueFragment in the profile root container, and later routes incoming screen arguments to
 * the collection result, product listing, product card or search fragments. Any argument it does
 * not recognise goes to the base flow root.
 */
package catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import app.catalog.CatalogScreen
import app.catalog.CatalogueScreen
import app.catalog.CollectionResultFragment
import app.catalog.ListingModel
import app.promo.PromoAnalytics
import features.main.FlowRootFragment
import listing.ProductFragment
import listing.SearchModel
import navigation.ScreenArgument
import product.card.DetailCardFragment
import search.SearchArgument

class ProfileFragment : FlowRootFragment() {

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        firstInit: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Binding runs before the base handleArguments, so the catalogue root is in place when the
        // superclass processes the incoming argument.
        createRouter().bind(
            root = this,
            container = profileRootViewBinding.flowRootContainer,
            fragment = CatalogueFragment(),
            argument = CatalogueScreen.EmptyScreen
        )
        super.handleArguments(view, context, arg, firstInit, savedInstanceState)
    }

    /**
     * The catalogue tab opens the links meant for it: the feed goes back to the catalogue (or
     * opens a collection's), a listing link opens the listing (a search in a collection directly,
     * otherwise through the collection resolver, which picks the catalogue or the listing), a
     * product link the card and a search link the search results.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        // Branches are checked in order. For a SearchArgument, only a Query model opens a screen,
        // as a text listing in its collection context; any other model kind matches no inner
        // branch and opens nothing.
        when (argument) {
            is CatalogScreen.Feed -> {
                // The tabs are reset in every Feed case. A collection is opened on top only when
                // collectionId is neither null nor empty, so a null or empty id leaves just the
                // reset tabs.
                resetTabs()
                argument.collectionId?.takeIf { it.isNotEmpty() }?.let {
                    createRouter().open(CollectionResultFragment(), CatalogScreen.SearchScreen(it))
                }
            }
            is CatalogScreen.Listing -> {
                val args = argument.args
                // A null query becomes empty, so null, empty and whitespace-only queries such as "
                // " all take the collection branch; a query like "shoes" opens ProductFragment
                // directly.
                val query = args.query.orEmpty()
                if (query.isNotBlank()) {
                    // The arguments are positional: collection id, title (empty if null), query,
                    // filters and the argument's analytics sit between fixed literals, so
                    // reordering SearchListing's parameters would shift these values without a
                    // compile error where the types match.
                    val listing = ListingModel.SearchListing(
                        args.collectionId, "", null, false, argument.analytics, null,
                        args.collectionTitle.orEmpty(), query, args.filters,
                    )
                    createRouter().open(ProductFragment(), listing)
                } else {
                    // The source becomes promo analytics only when it is a PromoAnalytics; any
                    // other source, or null, gives null through the safe cast.
                    val screen = CatalogScreen.SearchScreen(
                        collectionId = args.collectionId,
                        title = args.collectionTitle,
                        merchantId = args.merchantId,
                        promoContentAnalytics = args.source as? PromoAnalytics,
                        filterRequests = args.filters,
                    )
                    createRouter().open(CollectionResultFragment(), screen)
                }
            }
            is CatalogScreen.Product -> createRouter().open(DetailCardFragment(), argument.arg)
            is SearchArgument -> when (val model = argument.model) {
                is SearchModel.Query -> createRouter().open(
                    ProductFragment(),
                    ListingModel.SearchTextListing(model.collectionContext, model.query),
                )
            }
            else -> super.openWithArgument(argument)
        }
    }
}
