/*
 * Wraps the question section layout: a LinearLayout root with a header title, a description and an
 * ask button, plus a layout field that is the root itself. bind looks up the three children and
 * casts the root between the second and third lookups. Only then does it build the binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.custom.Button;
import ru.megamarket.marketplace.R;

public final class ViewHolderPdpQuestionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headerTitle;

  /**
   * Same object as the root view; bind assigns it from the root cast, not from an ID.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as the Button from the common widget package, not android.widget.Button, so the matching
   * import matters when editing.
   */
  @NonNull
  public final Button questionButtonAsk;

  private ViewHolderPdpQuestionSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView headerTitle, @NonNull LinearLayout layout,
      @NonNull Button askButton) {
    this.rootView = rootView;
    this.description = description;
    this.headerTitle = headerTitle;
    this.layout = layout;
    this.questionButtonAsk = askButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_pdp_question_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpQuestionSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdp_question_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pdp_question_header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after description and header title were found. If one of those is
      // missing, the missing-ID error comes first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.question_button_ask;
      Button askButton = ViewBindings.findChildViewById(rootView, id);
      if (askButton == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object.
      return new ViewHolderPdpQuestionSectionBinding((LinearLayout) rootView, description,
          headerTitle, layout, askButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
