/*
 * Gives typed access to the purchase-goods screen of the fragment_purchase_goods layout, whose
 * root is a NestedCoordinatorLayout. Its views are an empty-state block (wrapper, title,
 * description and a go-to-catalog button), a filter-and-sort row, a placeholder view, a
 * RecyclerView, and an included layout exposed through its own ViewHolderFilterTagCloudBinding.
 * Both inflate overloads pass the inflated root to bind. bind casts the root, then resolves each
 * child in order, binds the included layout through that nested binding, and either returns a
 * complete instance or throws naming the first missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.FilterSortView;
import ru.norsatra.marketplace.common.view.widget.ListingPlaceholderView;
import ru.norsatra.marketplace.common.view.widget.custom.NestedCoordinatorLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseGoodsBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both. Code can
   * use this public field where getRoot would give the same view.
   */
  @NonNull
  public final NestedCoordinatorLayout purchaseGoodsCoordinatorLayout;

  @NonNull
  public final TextView purchaseGoodsEmptyDescription;

  @NonNull
  public final TextView purchaseGoodsEmptyTitle;

  @NonNull
  public final ConstraintLayout purchaseGoodsEmptyWrapper;

  /**
   * A nested binding object rather than a View; the included layout's children are reached through
   * it, and its root is the view with ID purchase_goods_filter_import.
   */
  @NonNull
  public final ViewHolderFilterTagCloudBinding purchaseGoodsFilterImport;

  /**
   * Field name is shorter than the ID it is filled from, purchase_goods_filter_sort.
   */
  @NonNull
  public final FilterSortView filterSort;

  @NonNull
  public final MaterialButton purchaseGoodsGoToCatalog;

  @NonNull
  public final ListingPlaceholderView purchaseGoodsProgress;

  @NonNull
  public final RecyclerView purchaseGoodsRecycler;

  /**
   * The parameter content becomes purchaseGoodsCoordinatorLayout and purchaseGoodsFilterSort
   * becomes filterSort. The other parameters keep their names.
   */
  private FragmentPurchaseGoodsBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NestedCoordinatorLayout content,
      @NonNull TextView purchaseGoodsEmptyDescription, @NonNull TextView purchaseGoodsEmptyTitle,
      @NonNull ConstraintLayout purchaseGoodsEmptyWrapper,
      @NonNull ViewHolderFilterTagCloudBinding purchaseGoodsFilterImport,
      @NonNull FilterSortView purchaseGoodsFilterSort,
      @NonNull MaterialButton purchaseGoodsGoToCatalog,
      @NonNull ListingPlaceholderView purchaseGoodsProgress,
      @NonNull RecyclerView purchaseGoodsRecycler) {
    this.rootView = rootView;
    this.purchaseGoodsCoordinatorLayout = content;
    this.purchaseGoodsEmptyDescription = purchaseGoodsEmptyDescription;
    this.purchaseGoodsEmptyTitle = purchaseGoodsEmptyTitle;
    this.purchaseGoodsEmptyWrapper = purchaseGoodsEmptyWrapper;
    this.purchaseGoodsFilterImport = purchaseGoodsFilterImport;
    this.filterSort = purchaseGoodsFilterSort;
    this.purchaseGoodsGoToCatalog = purchaseGoodsGoToCatalog;
    this.purchaseGoodsProgress = purchaseGoodsProgress;
    this.purchaseGoodsRecycler = purchaseGoodsRecycler;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_purchase_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseGoodsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a NestedCoordinatorLayout throws
      // ClassCastException before any missing-view check happens.
      NestedCoordinatorLayout content = (NestedCoordinatorLayout) rootView;

      id = R.id.purchase_goods_empty_description;
      TextView purchaseGoodsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.purchase_goods_empty_title;
      TextView purchaseGoodsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.purchase_goods_empty_wrapper;
      ConstraintLayout purchaseGoodsEmptyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsEmptyWrapper == null) {
        break missingId;
      }

      id = R.id.purchase_goods_filter_import;
      // Looked up as a plain View because it is the root of an included layout and is wrapped in
      // its own binding just below.
      View purchaseGoodsFilterImport = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsFilterImport == null) {
        break missingId;
      }
      // Delegates the included layout's children to ViewHolderFilterTagCloudBinding.bind. This
      // runs before the remaining lookups, so any exception from that call surfaces before a
      // missing filter-sort or recycler view is noticed.
      ViewHolderFilterTagCloudBinding binding_purchaseGoodsFilterImport = ViewHolderFilterTagCloudBinding.bind(purchaseGoodsFilterImport);

      id = R.id.purchase_goods_filter_sort;
      FilterSortView purchaseGoodsFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsFilterSort == null) {
        break missingId;
      }

      id = R.id.purchase_goods_go_to_catalog;
      MaterialButton purchaseGoodsGoToCatalog = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsGoToCatalog == null) {
        break missingId;
      }

      id = R.id.purchase_goods_progress;
      ListingPlaceholderView purchaseGoodsProgress = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsProgress == null) {
        break missingId;
      }

      id = R.id.purchase_goods_recycler;
      RecyclerView purchaseGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsRecycler == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the same object is passed again as content, so
      // both fields end up referring to the root.
      return new FragmentPurchaseGoodsBinding((NestedCoordinatorLayout) rootView, content,
          purchaseGoodsEmptyDescription, purchaseGoodsEmptyTitle, purchaseGoodsEmptyWrapper,
          binding_purchaseGoodsFilterImport, purchaseGoodsFilterSort, purchaseGoodsGoToCatalog,
          purchaseGoodsProgress, purchaseGoodsRecycler);
    }
    // Reached only through a break. id then holds the first ID that failed; for example,
    // R.id.purchase_goods_go_to_catalog if everything before the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
