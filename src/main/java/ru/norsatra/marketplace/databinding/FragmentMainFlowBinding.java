/*
 * Binds the views of the fragment_main_flow layout, rooted in a MegaConstraintLayout, to typed
 * fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order, wraps the two included layouts in their own bindings, and
 * builds the instance through the private constructor. The first lookup that returns null ends
 * binding with a NullPointerException naming that id, so an instance is only built once all five
 * lookups succeed.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.norsatra.uikit.view.MegaBottomNavigationView;
import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaFrameLayout;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainFlowBinding implements ViewBinding {
  private final MegaConstraintLayout rootView;

  public final MegaBottomNavigationView bottomNavigation;

  public final MegaLinearLayout bottomNavigationContainer;

  public final LayoutActionbarErrorBinding errorInclude;

  public final InternetLosingErrorToolbarBinding mainFlowToolbarInclude;

  public final MegaFrameLayout rootFragmentFrame;

  /**
   * Private, so instances come only from bind; the toolbarInclude argument is stored in the field
   * mainFlowToolbarInclude.
   */
  private FragmentMainFlowBinding(MegaConstraintLayout rootView,
      MegaBottomNavigationView bottomNavigation,
      MegaLinearLayout bottomNavigationContainer,
      LayoutActionbarErrorBinding errorInclude,
      InternetLosingErrorToolbarBinding toolbarInclude,
      MegaFrameLayout rootFragmentFrame) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.errorInclude = errorInclude;
    this.mainFlowToolbarInclude = toolbarInclude;
    this.rootFragmentFrame = rootFragmentFrame;
  }

  @Override
  public MegaConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMainFlowBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build LayoutParams from, and the layout
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentMainFlowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own root rather than parent; a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_flow, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainFlowBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the typed assignment casts the result, so a view with this id but another class throws
      // ClassCastException instead.
      MegaBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_container;
      MegaLinearLayout bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }

      id = R.id.error_include;
      View errorInclude = ViewBindings.findChildViewById(rootView, id);
      if (errorInclude == null) {
        break missingId;
      }
      // The include is bound through its own binding's bind, which checks the include's children
      // before the next id here is looked up.
      LayoutActionbarErrorBinding errorIncludeBinding = LayoutActionbarErrorBinding.bind(errorInclude);

      id = R.id.main_flow_toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      InternetLosingErrorToolbarBinding toolbarIncludeBinding = InternetLosingErrorToolbarBinding.bind(toolbarInclude);

      id = R.id.root_fragment_frame;
      MegaFrameLayout rootFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentFrame == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentMainFlowBinding((MegaConstraintLayout) rootView, bottomNavigation,
          bottomNavigationContainer, errorIncludeBinding, toolbarIncludeBinding,
          rootFragmentFrame);
    }
    // getResourceName returns a name of the form package:type/entry; if only the frame is absent,
    // the message ends in id/root_fragment_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
