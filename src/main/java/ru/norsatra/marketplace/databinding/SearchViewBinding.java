/*
 * Binds the search_view layout, a LinearLayout root whose nine required children are ImageViews,
 * nested LinearLayout containers and a SearchView.SearchAutoComplete text entry. inflate builds
 * the tree and passes it to bind. bind resolves each id in turn and returns a binding only when
 * every child is found; otherwise it throws with the first missing id. The resulting fields are
 * final and read directly by callers.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class SearchViewBinding implements ViewBinding {
    public final ImageView searchButton;
    public final ImageView searchCloseBtn;
    public final LinearLayout searchEditFrame;
    public final ImageView searchGoBtn;
    public final ImageView searchMagIcon;
    public final LinearLayout searchPlate;
    /**
     * SearchAutoComplete is the text entry class nested in the AppCompat SearchView; the view
     * under search_src_text must be this type for the cast in bind.
     */
    public final SearchView.SearchAutoComplete searchSrcText;
    public final ImageView searchVoiceBtn;
    public final LinearLayout submitArea;
    private final LinearLayout rootView;

    /**
     * Five ImageView and three extra LinearLayout parameters share types, so argument order in
     * bind is the only thing mapping each one to its field.
     */
    private SearchViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout3, SearchView.SearchAutoComplete searchAutoComplete, ImageView imageView5, LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.searchButton = imageView;
        this.searchCloseBtn = imageView2;
        this.searchEditFrame = linearLayout2;
        this.searchGoBtn = imageView3;
        this.searchMagIcon = imageView4;
        this.searchPlate = linearLayout3;
        this.searchSrcText = searchAutoComplete;
        this.searchVoiceBtn = imageView5;
        this.submitArea = linearLayout4;
    }

    public static SearchViewBinding bind(View view) {
        // Running id: before each lookup it is set to the id being searched, so a failure at, say,
        // search_plate after five successes reports search_plate.
        int id = R.id.search_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.search_button);
        if (imageView != null) {
            id = R.id.search_close_btn;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.search_close_btn);
            if (imageView2 != null) {
                id = R.id.search_edit_frame;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.search_edit_frame);
                if (linearLayout != null) {
                    id = R.id.search_go_btn;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.search_go_btn);
                    if (imageView3 != null) {
                        id = R.id.search_mag_icon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.search_mag_icon);
                        if (imageView4 != null) {
                            id = R.id.search_plate;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.search_plate);
                            if (linearLayout2 != null) {
                                id = R.id.search_src_text;
                                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) ViewBindings.findChildViewById(view, R.id.search_src_text);
                                if (searchAutoComplete != null) {
                                    id = R.id.search_voice_btn;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.search_voice_btn);
                                    if (imageView5 != null) {
                                        id = R.id.submit_area;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.submit_area);
                                        if (linearLayout3 != null) {
                                            // All nine children resolved; the root is cast to
                                            // LinearLayout unchecked.
                                            return new SearchViewBinding((LinearLayout) view, imageView, imageView2, linearLayout, imageView3, imageView4, linearLayout2, searchAutoComplete, imageView5, linearLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup: an NPE carrying the resource name of the last
        // assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchViewBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    public static SearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root; the manual addView,
        // when asked, needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.search_view, viewGroup, false);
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
