/*
 * Binds the russian_post_track_number_bottom_sheet layout, a FrameLayout root around a single
 * RecyclerView, to typed fields. inflate creates the tree and bind resolves the list by id, so a
 * binding exists only when that list is present.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class RussianPostTrackNumberBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView trackNumberList;

    private RussianPostTrackNumberBottomSheetBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.trackNumberList = recyclerView;
    }

    public static RussianPostTrackNumberBottomSheetBinding bind(View view) {
        // With only one required child there is no running id variable; the list's id is used
        // directly in the failure message.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.russian_post_track_number_list);
        if (recyclerView != null) {
            return new RussianPostTrackNumberBottomSheetBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.russian_post_track_number_list)));
    }

    public static RussianPostTrackNumberBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RussianPostTrackNumberBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately below, and attachToParent true with a null parent throws on
        // addView.
        View inflate = layoutInflater.inflate(R.layout.russian_post_track_number_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
