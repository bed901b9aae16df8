/*
 * Binds the static page layout: a ConstraintLayout root with an app bar (back, more and title
 * views), a progress bar, and a WebView inside a FrameLayout container. Either inflate overload
 * leads to bind. bind resolves all seven child views in a fixed order and returns a binding
 * holding every one of them. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The fields are final and set once, so each binding refers to one inflated tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentStaticPageBinding implements ViewBinding {
    public final LinearLayout staticPageAppbar;
    public final ImageView appbarBack;
    public final ImageView appbarMore;
    public final TextView appbarTitle;
    public final ProgressBar staticPageProgress;
    private final ConstraintLayout rootView;
    public final WebView webView;
    public final FrameLayout staticPageWebViewContainer;

    /**
     * The constructor's parameter order differs from the field declaration order. appbarBack and
     * appbarMore are both ImageView, so passing them in swapped order would still compile and bind
     * them to the wrong fields.
     */
    private FragmentStaticPageBinding(ConstraintLayout rootView, LinearLayout appbar, ImageView appbarBack, ImageView appbarMore, TextView appbarTitle, ProgressBar progress, WebView webView, FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.staticPageAppbar = appbar;
        this.appbarBack = appbarBack;
        this.appbarMore = appbarMore;
        this.appbarTitle = appbarTitle;
        this.staticPageProgress = progress;
        this.webView = webView;
        this.staticPageWebViewContainer = webViewContainer;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStaticPageBinding inflate(LayoutInflater inflater) {
        // With a null parent, no container layout parameters are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    public static FragmentStaticPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent.addView below performs the attach only when
        // asked. Passing true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_static_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStaticPageBinding bind(View rootView) {
        // id is set to each view's id before that view's lookup. When a lookup returns null, the
        // nested ifs fall through to the throw with that id still set. For example, if the app bar
        // and back button are found but static_page_appbar_more is absent, id is
        // static_page_appbar_more at the throw and no later view is searched.
        int id = R.id.static_page_appbar;
        LinearLayout appbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.static_page_appbar);
        if (appbar != null) {
            id = R.id.static_page_appbar_back;
            ImageView appbarBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.static_page_appbar_back);
            if (appbarBack != null) {
                id = R.id.static_page_appbar_more;
                ImageView appbarMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.static_page_appbar_more);
                if (appbarMore != null) {
                    id = R.id.static_page_appbar_title;
                    TextView appbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.static_page_appbar_title);
                    if (appbarTitle != null) {
                        id = R.id.static_page_progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.static_page_progress);
                        if (progress != null) {
                            id = R.id.static_page_web_view;
                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.static_page_web_view);
                            if (webView != null) {
                                id = R.id.static_page_web_view_container;
                                FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.static_page_web_view_container);
                                if (webViewContainer != null) {
                                    // This point is reached only when all seven lookups succeeded.
                                    // The cast assumes the root is a ConstraintLayout; any other
                                    // root type throws ClassCastException here instead of the
                                    // missing-view error.
                                    return new FragmentStaticPageBinding((ConstraintLayout) rootView, appbar, appbarBack, appbarMore, appbarTitle, progress, webView, webViewContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
