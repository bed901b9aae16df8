/*
 * Binds the tire selection layout: a LinearLayout root with a criteria RecyclerView, a
 * DotsIndicator, a previous-selection text, a SearchToolbar, a select button and a
 * MaterialToolbar. Either inflate overload inflates the layout and calls bind. bind looks up the
 * six views in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException whose message names the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTireSelectionBinding implements ViewBinding {
    public final RecyclerView criteriaRecycler;
    /**
     * DotsIndicator and SearchToolbar are project widgets, so bind casts each lookup to those
     * exact types. A view of another class with the same id throws ClassCastException.
     */
    public final DotsIndicator dots;
    public final TextView prevSelectedText;
    private final LinearLayout rootView;
    public final SearchToolbar searchToolbar;
    public final MaterialButton tireSelectionSelectButton;
    public final MaterialToolbar tireSelectionToolbar;

    /**
     * The parameter names drop the tireSelection prefix used by two fields; selectButton fills
     * tireSelectionSelectButton and toolbar fills tireSelectionToolbar.
     */
    private FragmentTireSelectionBinding(LinearLayout rootView, RecyclerView criteriaRecycler, DotsIndicator dots, TextView prevSelectedText, SearchToolbar searchToolbar, MaterialButton selectButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.criteriaRecycler = criteriaRecycler;
        this.dots = dots;
        this.prevSelectedText = prevSelectedText;
        this.searchToolbar = searchToolbar;
        this.tireSelectionSelectButton = selectButton;
        this.tireSelectionToolbar = toolbar;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTireSelectionBinding inflate(LayoutInflater inflater) {
        // With a null parent no container layout parameters are applied, and the caller must
        // attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentTireSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the explicit addView performs the attach. Passing true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tire_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTireSelectionBinding bind(View rootView) {
        // id tracks the view currently being searched. If a lookup returns null, every enclosing
        // if is skipped and the throw reports that id.
        int id = R.id.tire_selection_criteria_recycler;
        RecyclerView criteriaRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.tire_selection_criteria_recycler);
        if (criteriaRecycler != null) {
            id = R.id.tire_selection_dots;
            DotsIndicator dots = (DotsIndicator) ViewBindings.findChildViewById(rootView, R.id.tire_selection_dots);
            if (dots != null) {
                id = R.id.tire_selection_prev_selected_text;
                TextView prevSelectedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tire_selection_prev_selected_text);
                if (prevSelectedText != null) {
                    id = R.id.tire_selection_search_toolbar;
                    // For example, if the criteria list, dots and text are found but
                    // tire_selection_search_toolbar is absent, id holds that id at the throw and
                    // the button and toolbar are never searched.
                    SearchToolbar searchToolbar = (SearchToolbar) ViewBindings.findChildViewById(rootView, R.id.tire_selection_search_toolbar);
                    if (searchToolbar != null) {
                        id = R.id.tire_selection_select_button;
                        MaterialButton selectButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tire_selection_select_button);
                        if (selectButton != null) {
                            id = R.id.tire_selection_toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.tire_selection_toolbar);
                            if (toolbar != null) {
                                // The arguments are passed in constructor order. The root must be
                                // a LinearLayout or the cast throws ClassCastException.
                                return new FragmentTireSelectionBinding((LinearLayout) rootView, criteriaRecycler, dots, prevSelectedText, searchToolbar, selectButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed id to its package:id/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
