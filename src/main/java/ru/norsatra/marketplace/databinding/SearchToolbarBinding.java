/*
 * Turns the search_toolbar layout into an object holding typed references to its eleven id'd
 * children, so callers can reach the edit field, the back and right-hand controls, the bonus
 * counter and the market info block without their own lookups. inflate creates the tree from the
 * layout and passes it to bind. bind resolves each child in a fixed order and either returns a
 * binding whose child fields are all non-null or throws. Fields are final and set once in the
 * constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

public final class SearchToolbarBinding implements ViewBinding {
    public final AppCompatImageView searchBack;
    public final FrameLayout searchBackContainer;
    /**
     * The cast in bind requires the view under search_bonus_count to be a BonusView or a subclass
     * of it.
     */
    public final BonusView searchBonusCount;
    public final FrameLayout searchBonusWrapper;
    public final RelativeLayout searchCncMarketInfo;
    public final AppCompatEditText searchField;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView searchMarketAddress;
    public final AppCompatImageView searchMarketIcon;
    public final AppCompatTextView searchMarketTitle;
    public final AppCompatImageButton searchRightButton;
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Parameter order must match the argument order in bind; several share a type (three
     * AppCompatImageView, two FrameLayout, two AppCompatTextView), so a swap would still compile
     * but wire the wrong views.
     */
    private SearchToolbarBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout, BonusView bonusView, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView2, AppCompatImageButton appCompatImageButton) {
        this.rootView = linearLayout;
        this.searchBack = appCompatImageView;
        this.searchBackContainer = frameLayout;
        this.searchBonusCount = bonusView;
        this.searchBonusWrapper = frameLayout2;
        this.searchCncMarketInfo = relativeLayout;
        this.searchField = appCompatEditText;
        this.searchIcon = appCompatImageView2;
        this.searchMarketAddress = appCompatTextView;
        this.searchMarketIcon = appCompatImageView3;
        this.searchMarketTitle = appCompatTextView2;
        this.searchRightButton = appCompatImageButton;
    }

    public static SearchToolbarBinding bind(View view) {
        // id is reassigned before every lookup so that, when any check fails, control falls to the
        // single throw with the id of the missing child; e.g. if search_back and
        // search_back_container resolve but search_bonus_count does not, the message names
        // search_bonus_count and later children are never looked up.
        int id = R.id.search_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.search_back);
        if (appCompatImageView != null) {
            id = R.id.search_back_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_back_container);
            if (frameLayout != null) {
                id = R.id.search_bonus_count;
                // Each cast assumes the layout's element type; a view of another class under this
                // id throws ClassCastException rather than the missing-view exception.
                BonusView bonusView = (BonusView) ViewBindings.findChildViewById(view, R.id.search_bonus_count);
                if (bonusView != null) {
                    id = R.id.search_bonus_wrapper;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_bonus_wrapper);
                    if (frameLayout2 != null) {
                        id = R.id.search_cnc_market_info;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.search_cnc_market_info);
                        if (relativeLayout != null) {
                            id = R.id.search_field;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.search_field);
                            if (appCompatEditText != null) {
                                id = R.id.search_icon;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.search_icon);
                                if (appCompatImageView2 != null) {
                                    id = R.id.search_market_address;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.search_market_address);
                                    if (appCompatTextView != null) {
                                        id = R.id.search_market_icon;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.search_market_icon);
                                        if (appCompatImageView3 != null) {
                                            id = R.id.search_market_title;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.search_market_title);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.search_right_button;
                                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.search_right_button);
                                                if (appCompatImageButton != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root itself is cast to LinearLayout without a
                                                    // check.
                                                    return new SearchToolbarBinding((LinearLayout) view, appCompatImageView, frameLayout, bonusView, frameLayout2, relativeLayout, appCompatEditText, appCompatImageView2, appCompatTextView, appCompatImageView3, appCompatTextView2, appCompatImageButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchToolbarBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload: with no parent the root gets no parent-derived layout params and
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static SearchToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is forced to false in the inflater call so the root view itself is
        // returned rather than the parent; attaching, when asked, happens below with addView,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.search_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
