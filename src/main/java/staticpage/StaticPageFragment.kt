/*
 * Shows a web page inside the app for the URL in a StaticPageArgument, or hands the URL to another
 * app when it matches no entry in domains. handleArguments checks the argument, sets up the
 * WebView and its two clients, applies inset padding, wires the app bar buttons, records
 * currentUrl and loads the page. The WebViewClient routes every navigation: profile links finish
 * the flow with a result, while redirects, the current URL and entries in urls load in place.
 * Links passing isMellelorUrl leave through an ACTION_VIEW intent, and all other links ask the
 * user first. The WebChromeClient drives the title and the progress bar, and back presses walk the
 * WebView history before leaving the screen.
 */
package staticpage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import app.flow.FlowRootFragment
import app.model.UiMessage
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.BitmapUtils
import app.text.requestApplyInsetsWhenAttached
import app.text.baseArgument
import app.text.showToast
import by.kirich1409.viewbindingdelegate.viewBinding
import raltenia.domains
import raltenia.urls
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.databinding.FragmentStaticPageBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkMatcher
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.router.Route
import java.util.Locale

class StaticPageFragment : FlowRootFragment(R.layout.fragment_static_page) {
    private val staticPageRouter: StaticPageViewModel by inject()
    private var currentUrl: String? = null

    private val viewBinding: FragmentStaticPageBinding by viewBinding(FragmentStaticPageBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        isFirstCreated: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The argument is read from baseArgument, not from the screenArgument parameter. A missing
        // or wrongly typed argument shows an error toast and ends the flow before any view setup.
        val argument = baseArgument as? StaticPageArgument

        if (argument == null) {
            showToast(UiMessage.ResourceMessage(R.string.something_went_wrong))
            createRouter().finishFlow()
            return
        }

        val url = argument.url

        // A URL is shown in the app only if some entry in domains passes matchesDomain. Otherwise
        // BitmapUtils.openUrl takes it and the flow closes at once, so the WebView is never
        // configured.
        if (!domains.any { matchesDomain(url, it) }) {
            BitmapUtils.openUrl(context, url)
            createRouter().finishFlow()
            return
        }

        // The clients and settings are set before the loadUrl call below, so the first load
        // already passes through them.
        with(viewBinding.webView) {
            webViewClient = createWebViewClient()
            webChromeClient = createChromeClient()

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        super.handleArguments(view, context, screenArgument, isFirstCreated, savedInstanceState)

        val basePaddings = view.getPaddings()
        val baseMargins = view.getMargins()
        // The app bar takes the top inset and the web view container takes the bottom inset as
        // padding. The same insets are returned unchanged.
        view.setOnApplyWindowInsetsListener { _, insets ->
            viewBinding.staticPageAppbar.updatePadding(top = insets.topInset)
            viewBinding.staticPageWebViewContainer.updatePadding(bottom = insets.bottomInset)
            insets
        }
        view.requestApplyInsetsWhenAttached()

        viewBinding.appbarBack.setOnClickListener { onBackClick() }
        viewBinding.appbarMore.setOnClickListener { onMenuClick() }

        // currentUrl is stored before loading so that handleUrl and handleDeeplink can recognise a
        // navigation back to this page, ignoring case.
        currentUrl = url
        with(viewBinding.webView) {
            loadUrl(url)
        }
    }

    /**
     * A static-page deeplink to a URL other than the one shown pushes a new static page flow on
     * top. The same URL, or any other destination, goes to the superclass.
     */
    override fun handleDeeplink(pageParams: LocalUrlParserResponse?) {
        val params = pageParams?.pageParams
        if (params is DeeplinkDestination.StaticPage &&
            !params.url.equals(currentUrl, ignoreCase = true)
        ) {
            createRouter().pushFlow(Route.StaticPage, StaticPageArgument(params.url).toBundle())
        } else {
            super.handleDeeplink(pageParams)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the client cleared, late progress callbacks no longer reach bindings after the view
        // is destroyed.
        viewBinding.webView.webChromeClient = null
    }

    override fun createRouter(): StaticPageViewModel = staticPageRouter

    /**
     * Returns true when the WebView used the back press to go to its previous page. The superclass
     * decides only when there is no history.
     */
    override fun handleBack(): Boolean {
        return if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            true
        } else {
            super.handleBack()
        }
    }

    private fun onBackClick() {
        // Falls back to pop, which StaticPageViewModel turns into a CANCELED finish, when
        // handleBack returns false.
        if (!handleBack()) {
            createRouter().pop()
        }
    }

    private fun onMenuClick() {
        showPopupMenu(viewBinding.appbarMore)
    }

    private fun showPopupMenu(anchor: View) {
        val context = context ?: return
        val menu = PopupMenu(context, anchor, Gravity.BOTTOM)
        menu.menuInflater.inflate(R.menu.app_bar_static_page, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.open_in_browser -> {
                    // Opens the page shown now, which can differ from currentUrl after in-page
                    // navigation. Nothing opens while the WebView has no URL.
                    val url = viewBinding.webView.url
                    if (url != null) {
                        openUrl(url)
                    }
                }
                R.id.close -> createRouter().pop()
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    private fun showRedirectDialog(url: String) {
        val context = context ?: return
        // Yes hands the URL to openUrl. No, or a cancel, leaves the WebView on its current page.
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle(R.string.link_redirect)
            .setMessage(getString(R.string.link_redirect_permission, url))
            .setNegativeButton(R.string.no) { di, _ ->
                di.cancel()
            }
            .setPositiveButton(R.string.yes) { di, _ ->
                openUrl(url)
                di.dismiss()
            }
            .show()
    }

    private fun createChromeClient() = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // The WebView can still report progress after the fragment's view is gone, so the
            // callback stops here and leaves the bindings alone.
            if (this@StaticPageFragment.view == null) return

            with(viewBinding) {
                appbarTitle.text = view?.title?.let { title ->
                    title.capitalize(Locale.ROOT)
                }

                staticPageProgress.progress = newProgress
                // At 100 the bar turns INVISIBLE, keeping its space, and the container shows. At
                // 40, for example, the bar stays visible and the container is GONE.
                val isReady = newProgress >= 100
                staticPageProgress.visibility = if (isReady) View.INVISIBLE else View.VISIBLE
                staticPageWebViewContainer.visibility = if (isReady) View.VISIBLE else View.GONE
            }
        }
    }

    private fun createWebViewClient() = object : WebViewClient() {
        private fun handleUrl(view: WebView?, url: String?, isRedirect: Boolean) {
            if (view == null || url == null) return
            if (handleProfileDeeplink(url)) return

            val sameUrl = url.equals(currentUrl, ignoreCase = true)
            val blacklisted = url in urls
            // A redirect, the current URL or an exact entry in urls loads in place. Any other link
            // leaves through openUrl if isMellelorUrl accepts it, or otherwise opens the
            // confirmation dialog.
            val shouldLoad = isRedirect || sameUrl || blacklisted
            val appLink = DeeplinkMatcher().isMellelorUrl(url)
            if (shouldLoad) {
                view.loadUrl(url)
            } else if (appLink) {
                openUrl(url)
            } else {
                showRedirectDialog(url)
            }
        }

        private fun handleProfileDeeplink(url: String): Boolean {
            // Any URL that contains the profile host anywhere in it ends this flow with an OK
            // result carrying 985598, and the WebView does not load it.
            if (url.contains(DeeplinkPage.PROFILE.host)) {
                createRouter().onFinish(
                    FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, 985598)
                )
                return true
            }
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // isRedirect exists only from API 24 (N), so on older devices every request counts as
            // not a redirect.
            val isRedirect = if (request != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.isRedirect
            } else false
            handleUrl(view, request?.url?.toString(), isRedirect)
            // Returning true stops the WebView from navigating by itself, and handleUrl calls
            // loadUrl when a page should load.
            return true
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // This older callback carries no redirect information, so it always passes false.
            handleUrl(view, url, false)
            return true
        }
    }

    private fun matchesDomain(url: String, domain: String): Boolean {
        if (!url.startsWith(domain, ignoreCase = true)) return false
        val domainHost = Uri.parse(domain).host ?: return true
        return Uri.parse(url).host.equals(domainHost, ignoreCase = true)
    }

    private fun openUrl(url: String) {
        // Unlike BitmapUtils.openUrl, which handles unmatched domains, this builds the ACTION_VIEW
        // intent here and starts it from the fragment.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.also { startActivity(it) }
    }

}
