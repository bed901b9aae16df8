/*
 * Binds the barcode scanning layout. bind looks up six children by ID: a cancel text view, a
 * ZBarScannerView, three plain views for center, left and right, and a text view for the not-found
 * state. It throws a NullPointerException naming the first ID it cannot find. inflate builds the
 * layout and delegates to bind, and getRoot returns the RelativeLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBarcodeScanningBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView cancelView;

  /**
   * centerView, leftView and rightView are held as plain View, so without a cast only base View
   * methods are available on them.
   */
  public final View centerView;

  public final View leftView;

  public final AppCompatTextView noFoundText;

  public final View rightView;

  public final ZBarScannerView scannerView;

  /**
   * scannerView comes second in this parameter list but is assigned last, so bind must pass
   * arguments in this order, not in field order.
   */
  private FragmentBarcodeScanningBinding(RelativeLayout rootView,
      AppCompatTextView cancelView, ZBarScannerView scannerView,
      View centerView, View leftView, AppCompatTextView noFoundText,
      View rightView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.centerView = centerView;
    this.leftView = leftView;
    this.noFoundText = noFoundText;
    this.rightView = rightView;
    this.scannerView = scannerView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentBarcodeScanningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBarcodeScanningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so bind always receives the layout's root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_barcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBarcodeScanningBinding bind(View rootView) {
    int id;
    // Lookups run in the order shown; the first null breaks out of the block with id set to that
    // resource.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.cartScanner;
      ZBarScannerView scannerView = (ZBarScannerView) ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.center;
      // This lookup has no cast, so a view of any type declared with this ID passes.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.left;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.noFoundView;
      AppCompatTextView noFoundText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noFoundText == null) {
        break missingId;
      }

      id = R.id.right;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a RelativeLayout, or this
      // cast throws.
      return new FragmentBarcodeScanningBinding((RelativeLayout) rootView, cancelView, scannerView,
          centerView, leftView, noFoundText, rightView);
    }
    // For example, a layout missing the scanner view reports a name ending in "id/cartScanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
