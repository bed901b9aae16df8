/*
 * Builds a CategoryRequest carrying the caller's auth data, sends it to the FAQ service's
 * categoryGet and maps the reply's sections into LocalContentNode items.
 */
package support

import app.checkout5.CategoryRequest
import app.checkout5.FaqServiceGrpc
import app.profile.localcontent.LocalContentNode
import navtree.mapSectionItems
import request.AuthDataProvider

class FaqMenuSource(
    private val faqService: FaqServiceGrpc.FaqServiceStub,
    private val authDataProvider: AuthDataProvider
) : MenuSource {

    override fun getMenuItems(): List<LocalContentNode> {
        // getAuthData is read on each call rather than once.
        val request = CategoryRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        return faqService.categoryGet(request).mapSectionItems()
    }
}
