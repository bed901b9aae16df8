/*
 * Fetches the help menu over a blocking gRPC stub. It sends an auth-only request to helpMenu and
 * maps the reply's root nodes to LocalContentNode.
 */
package support

import app.checkout5.AuthOnlyMessage as HelpMenuRequest
import app.checkout5.HelpMenuGrpc
import app.profile.localcontent.LocalContentNode
import navtree.mapRootNodes
import request.AuthDataProvider

class StaticContentMenuSource(
    private val staticContentService: HelpMenuGrpc.HelpMenuBlockingStub,
    private val auth: AuthDataProvider
) : HelpMenuSource {

    override fun getHelpMenuItems(): List<LocalContentNode> {
        val request = HelpMenuRequest.newBuilder().setAuth(auth.getAuthData()).build()
        // A blocking stub, so the calling thread waits here until the server replies or fails.
        val navNodeList = staticContentService.helpMenu(request)
        return navNodeList.mapRootNodes()
    }
}
