/*
 * Binds a complaint list item: a FrameLayout root holding comment-count, creation-date, status,
 * ticket-id and title texts, two label texts for date and number, and a
 * ClaimHorizontalProductsView. inflate builds the item_complaint tree and passes it to bind. bind
 * finds all eight children in a fixed order and returns a binding holding them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.ClaimHorizontalProductsView;
import ru.megamarket.marketplace.R;

public final class ItemComplaintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView complaintCommentCount;

  @NonNull
  public final TextView complaintCreatedAt;

  /**
   * Typed as ClaimHorizontalProductsView, so the view under complaint_products_view must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ClaimHorizontalProductsView complaintProductsView;

  @NonNull
  public final TextView complaintStatus;

  @NonNull
  public final TextView complaintTicketId;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView numberTitle;

  /**
   * Private, so instances come only from bind, after all eight views are found non-null.
   */
  private ItemComplaintBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView complaintCommentCount, @NonNull TextView complaintCreatedAt,
      @NonNull ClaimHorizontalProductsView complaintProductsView, @NonNull TextView complaintStatus,
      @NonNull TextView complaintTicketId, @NonNull TextView complaintTitle,
      @NonNull TextView dateTitle, @NonNull TextView numberTitle) {
    this.rootView = rootView;
    this.complaintCommentCount = complaintCommentCount;
    this.complaintCreatedAt = complaintCreatedAt;
    this.complaintProductsView = complaintProductsView;
    this.complaintStatus = complaintStatus;
    this.complaintTicketId = complaintTicketId;
    this.complaintTitle = complaintTitle;
    this.dateTitle = dateTitle;
    this.numberTitle = numberTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups follow field order and break at the first null; for example, with both the status
    // and the title missing, the exception names complaint_status and the title is never searched.
    missingId: {
      id = R.id.complaint_comment_count;
      AppCompatTextView complaintCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (complaintCommentCount == null) {
        break missingId;
      }

      id = R.id.complaint_created_at;
      TextView complaintCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (complaintCreatedAt == null) {
        break missingId;
      }

      id = R.id.complaint_products_view;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      ClaimHorizontalProductsView complaintProductsView = ViewBindings.findChildViewById(rootView, id);
      if (complaintProductsView == null) {
        break missingId;
      }

      id = R.id.complaint_status;
      TextView complaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (complaintStatus == null) {
        break missingId;
      }

      id = R.id.complaint_ticket_id;
      TextView complaintTicketId = ViewBindings.findChildViewById(rootView, id);
      if (complaintTicketId == null) {
        break missingId;
      }

      id = R.id.complaint_title;
      TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.number_title;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException.
      return new ItemComplaintBinding((FrameLayout) rootView, complaintCommentCount,
          complaintCreatedAt, complaintProductsView, complaintStatus, complaintTicketId,
          complaintTitle, dateTitle, numberTitle);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
