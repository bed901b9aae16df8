/*
 * Binds the gallery bottom sheet: a ClearableRecyclerView list, a selected-count text and a thumb
 * view under a ConstraintLayout root. Inflation hands the tree to bind, which requires all three
 * children before it builds the holder. When a child is absent, bind throws naming that id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.megamarket.marketplace.R;

public final class BottomSheetGalleryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ClearableRecyclerView list;

  public final AppCompatTextView gallerySelectedCounter;

  /**
   * Typed as plain View, so any widget under gallery_thumb satisfies the lookup.
   */
  public final View thumb;

  private BottomSheetGalleryBinding(ConstraintLayout rootView, ClearableRecyclerView list,
      AppCompatTextView selectedCounter, View thumb) {
    this.rootView = rootView;
    this.list = list;
    this.gallerySelectedCounter = selectedCounter;
    this.thumb = thumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies LayoutParams unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_gallery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetGalleryBinding bind(View rootView) {
    // Tracks the id of the lookup in progress so the exception can name it.
    int id;
    // Checks list, counter, then thumb; if the list is missing, the others are never looked up.
    missingId: {
      id = R.id.gallery_list;
      ClearableRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.gallery_selected_counter;
      AppCompatTextView selectedCounter = ViewBindings.findChildViewById(rootView, id);
      if (selectedCounter == null) {
        break missingId;
      }

      id = R.id.gallery_thumb;
      View thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetGalleryBinding((ConstraintLayout) rootView, list, selectedCounter,
          thumb);
    }
    // Only a break from the block leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
