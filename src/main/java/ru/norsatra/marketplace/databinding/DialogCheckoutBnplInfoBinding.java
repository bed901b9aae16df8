/*
 * Binds the layout of an information dialog with a title, an icon, a description, terms text, an
 * accept button, a decoration view and four nested sub-layouts: one graphic and three paragraphs.
 * bind looks up every child by ID and wraps each nested sub-layout in its own binding before it
 * constructs the holder. Callers therefore get all references or an exception. The inflate
 * overloads inflate the layout resource and hand the root to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the root and each bound child. The nested fields are binding objects
 * rather than raw views, so their inner views are reached through those objects.
 */
public final class DialogCheckoutBnplInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton accept;

  public final ViewCheckoutBnplInfoParagraphBinding bnplParagraphClearance;

  public final ViewCheckoutBnplInfoParagraphBinding bnplParagraphClients;

  public final ViewCheckoutBnplInfoParagraphBinding bnplParagraphOverpayments;

  public final TextView description;

  public final View fittingInfoDecoration;

  public final ViewCheckoutBnplInfoGraphicBinding graphic;

  public final ImageView icon;

  public final AppCompatTextView terms;

  public final TextView title;

  private DialogCheckoutBnplInfoBinding(FrameLayout rootView, MaterialButton accept,
      ViewCheckoutBnplInfoParagraphBinding bnplParagraphClearance,
      ViewCheckoutBnplInfoParagraphBinding bnplParagraphClients,
      ViewCheckoutBnplInfoParagraphBinding bnplParagraphOverpayments, TextView description,
      View fittingInfoDecoration, ViewCheckoutBnplInfoGraphicBinding graphic, ImageView icon,
      AppCompatTextView terms, TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.bnplParagraphClearance = bnplParagraphClearance;
    this.bnplParagraphClients = bnplParagraphClients;
    this.bnplParagraphOverpayments = bnplParagraphOverpayments;
    this.description = description;
    this.fittingInfoDecoration = fittingInfoDecoration;
    this.graphic = graphic;
    this.icon = icon;
    this.terms = terms;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutBnplInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutBnplInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. When
    // attachToParent is true the view is added below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_checkout_bnpl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of resource name, so that order decides which ID is reported
   * when several are absent. A root that is not a FrameLayout fails the final cast with
   * ClassCastException.
   */
  public static DialogCheckoutBnplInfoBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bnpl_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.bnpl_graphic;
      View graphic = ViewBindings.findChildViewById(rootView, id);
      if (graphic == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the remaining
      // lookups. A later missing view therefore discards it along with the rest.
      ViewCheckoutBnplInfoGraphicBinding bindingGraphic = ViewCheckoutBnplInfoGraphicBinding.bind(graphic);

      id = R.id.bnpl_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bnpl_info_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.bnpl_paragraph_clearance;
      View bnplParagraphClearance = ViewBindings.findChildViewById(rootView, id);
      if (bnplParagraphClearance == null) {
        break missingId;
      }
      // The three paragraph containers share one binding type, so the constructor call below
      // relies on argument position to keep clearance, clients and overpayments apart. The
      // compiler cannot catch a swap between them.
      ViewCheckoutBnplInfoParagraphBinding bindingBnplParagraphClearance = ViewCheckoutBnplInfoParagraphBinding.bind(bnplParagraphClearance);

      id = R.id.bnpl_paragraph_clients;
      View bnplParagraphClients = ViewBindings.findChildViewById(rootView, id);
      if (bnplParagraphClients == null) {
        break missingId;
      }
      ViewCheckoutBnplInfoParagraphBinding bindingBnplParagraphClients = ViewCheckoutBnplInfoParagraphBinding.bind(bnplParagraphClients);

      id = R.id.bnpl_paragraph_overpayments;
      View bnplParagraphOverpayments = ViewBindings.findChildViewById(rootView, id);
      if (bnplParagraphOverpayments == null) {
        break missingId;
      }
      ViewCheckoutBnplInfoParagraphBinding bindingBnplParagraphOverpayments = ViewCheckoutBnplInfoParagraphBinding.bind(bnplParagraphOverpayments);

      id = R.id.checkout_bnpl_ok;
      MaterialButton accept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.checkout_bnpl_terms;
      AppCompatTextView terms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.fitting_info_decoration;
      // fittingInfoDecoration is kept as a plain View with no cast, so any view type with this ID
      // is accepted.
      View fittingInfoDecoration = ViewBindings.findChildViewById(rootView, id);
      if (fittingInfoDecoration == null) {
        break missingId;
      }

      return new DialogCheckoutBnplInfoBinding((FrameLayout) rootView, accept,
          bindingBnplParagraphClearance, bindingBnplParagraphClients,
          bindingBnplParagraphOverpayments, description, fittingInfoDecoration, bindingGraphic, icon,
          terms, title);
    }
    // Reached only through break, with id set to whichever lookup failed. For example, it is
    // checkout_bnpl_ok when every earlier view exists but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
