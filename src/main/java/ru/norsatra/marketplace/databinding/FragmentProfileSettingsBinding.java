/*
 * Binds the profile settings layout: inflate builds R.layout.fragment_profile_settings, and bind
 * resolves ten required children, a toolbar, a progress bar and eight text views, into public
 * final fields next to the ConstraintLayout root. Lookups run in a fixed order. Each assigns id
 * before searching, so when one returns null the block is left and a NullPointerException names
 * that resource. The private constructor is reached only from bind, after every lookup has
 * succeeded.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link FragmentProfileSettingsBinding}.
 */
public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView profileSettingsGoToSberIdLkp;

  /**
   * group, logoutGroup and sberIdGroup are plain TextView fields, while the other text entries are
   * AppCompatTextView, so their casts in bind differ.
   */
  @NonNull
  public final TextView group;

  @NonNull
  public final TextView logoutGroup;

  @NonNull
  public final AppCompatTextView profileSettingsLogoutOthers;

  @NonNull
  public final AppCompatTextView profileSettingsLogoutThis;

  @NonNull
  public final ContentLoadingProgressBar profileSettingsProgressBar;

  @NonNull
  public final AppCompatTextView profileSettingsRemoveProfile;

  @NonNull
  public final TextView sberIdGroup;

  @NonNull
  public final AppCompatTextView profileSettingsUnboundSberId;

  /**
   * Same-typed parameters, such as logoutOthers and logoutThis, could be swapped in bind's call
   * without a compile error and would wire the wrong views; keep this order matched to that call.
   */
  private FragmentProfileSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView goToSberIdLkp,
      @NonNull TextView group, @NonNull TextView logoutGroup,
      @NonNull AppCompatTextView logoutOthers, @NonNull AppCompatTextView logoutThis,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView removeProfile,
      @NonNull TextView sberIdGroup, @NonNull AppCompatTextView unboundSberId) {
    this.root = root;
    this.toolbar = toolbar;
    this.profileSettingsGoToSberIdLkp = goToSberIdLkp;
    this.group = group;
    this.logoutGroup = logoutGroup;
    this.profileSettingsLogoutOthers = logoutOthers;
    this.profileSettingsLogoutThis = logoutThis;
    this.profileSettingsProgressBar = progressBar;
    this.profileSettingsRemoveProfile = removeProfile;
    this.sberIdGroup = sberIdGroup;
    this.profileSettingsUnboundSberId = unboundSberId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the inflater returns the layout root, not the parent;
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks to the error path below the block; only a full run reaches the
    // constructor.
    missingId: {
      // The toolbar is found under profile_settings_default_toolbar, although its field is just
      // toolbar.
      id = R.id.profile_settings_default_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.profile_settings_go_to_sber_id_lkp;
      AppCompatTextView goToSberIdLkp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goToSberIdLkp == null) {
        break missingId;
      }

      id = R.id.profile_settings_group;
      TextView group = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout_group;
      TextView logoutGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutGroup == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout_others;
      AppCompatTextView logoutOthers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutOthers == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout_this;
      AppCompatTextView logoutThis = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutThis == null) {
        break missingId;
      }

      id = R.id.profile_settings_progress_bar;
      // The cast holds only if this id names a ContentLoadingProgressBar or a subclass; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.profile_settings_remove_profile;
      AppCompatTextView removeProfile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeProfile == null) {
        break missingId;
      }

      id = R.id.profile_settings_sber_id_group;
      TextView sberIdGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sberIdGroup == null) {
        break missingId;
      }

      id = R.id.profile_settings_unbound_sber_id;
      AppCompatTextView unboundSberId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unboundSberId == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the root cast requires a ConstraintLayout root.
      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView, toolbar,
          goToSberIdLkp, group, logoutGroup, logoutOthers, logoutThis, progressBar, removeProfile,
          sberIdGroup, unboundSberId);
    }
    // If profile_settings_logout_this is absent, for example, id stays at that id, and the message
    // ends with its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
