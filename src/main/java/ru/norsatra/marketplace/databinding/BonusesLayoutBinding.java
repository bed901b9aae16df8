/*
 * Binds the bonuses_layout layout, a FrameLayout root with fourteen required children: buttons,
 * text views, an editable input, a check box, an edit image, wrapper layouts and one included
 * layout that gets its own nested binding. bind searches the ids one by one in a fixed order,
 * wraps the bpg_blocked_wrapper view in a BpgBlockedLayoutBinding, and builds an instance only
 * after every lookup succeeds. The first missing view ends binding with a NullPointerException
 * carrying its resource name. Both inflate overloads create the tree and delegate to bind, so
 * every path runs the same checks.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BonusesLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Filled from R.id.apply_bonuses_btn; the field name and the id differ.
     */
    @NonNull
    public final MaterialButton applyBonusesButton;

    @NonNull
    public final MaterialButton authButton;

    @NonNull
    public final LinearLayout bonusBlockedWrapper;

    @NonNull
    public final AppCompatTextView bonusInfo;

    @NonNull
    public final ConstraintLayout bonusWrapper;

    @NonNull
    public final AppCompatTextView bonusesDescription;

    @NonNull
    public final AppCompatEditText bonusesToChangeInputField;

    /**
     * Holds a nested binding, not a view: bind wraps the view found by bpg_blocked_wrapper with
     * BpgBlockedLayoutBinding.bind.
     */
    @NonNull
    public final BpgBlockedLayoutBinding bpgBlockedWrapper;

    @NonNull
    public final LinearLayout bpgContainer;

    @NonNull
    public final AppCompatCheckBox bpgParticipationCheckBox;

    @NonNull
    public final AppCompatImageView editButton;

    @NonNull
    public final AppCompatTextView helpToGoods;

    @NonNull
    public final LinearLayout inputFieldWrapper;

    @NonNull
    public final AppCompatTextView wantBpgView;

    /**
     * Parameters follow the order in which bind searches, which is sorted by id name; the call in
     * bind must match this list exactly, and all but the nested binding are views.
     */
    private BonusesLayoutBinding(
            @NonNull FrameLayout rootView,
            @NonNull MaterialButton applyBonusesButton,
            @NonNull MaterialButton authButton,
            @NonNull LinearLayout bonusBlockedWrapper,
            @NonNull AppCompatTextView bonusInfo,
            @NonNull ConstraintLayout bonusWrapper,
            @NonNull AppCompatTextView bonusesDescription,
            @NonNull AppCompatEditText bonusesToChangeInputField,
            @NonNull BpgBlockedLayoutBinding bpgBlockedWrapper,
            @NonNull LinearLayout bpgContainer,
            @NonNull AppCompatCheckBox bpgParticipationCheckBox,
            @NonNull AppCompatImageView editButton,
            @NonNull AppCompatTextView helpToGoods,
            @NonNull LinearLayout inputFieldWrapper,
            @NonNull AppCompatTextView wantBpgView) {
        this.rootView = rootView;
        this.applyBonusesButton = applyBonusesButton;
        this.authButton = authButton;
        this.bonusBlockedWrapper = bonusBlockedWrapper;
        this.bonusInfo = bonusInfo;
        this.bonusWrapper = bonusWrapper;
        this.bonusesDescription = bonusesDescription;
        this.bonusesToChangeInputField = bonusesToChangeInputField;
        this.bpgBlockedWrapper = bpgBlockedWrapper;
        this.bpgContainer = bpgContainer;
        this.bpgParticipationCheckBox = bpgParticipationCheckBox;
        this.editButton = editButton;
        this.helpToGoods = helpToGoods;
        this.inputFieldWrapper = inputFieldWrapper;
        this.wantBpgView = wantBpgView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so parent only supplies layout params; the manual
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bonuses_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusesLayoutBinding bind(@NonNull View rootView) {
        int id;
        // One exit for all fourteen lookups: each sets id before searching, so the first null
        // breaks out with that id and the later lookups never run.
        missingId:
        {
            id = R.id.apply_bonuses_btn;
            MaterialButton applyBonusesButton = ViewBindings.findChildViewById(rootView, id);
            if (applyBonusesButton == null) {
                break missingId;
            }

            id = R.id.auth_button;
            MaterialButton authButton = ViewBindings.findChildViewById(rootView, id);
            if (authButton == null) {
                break missingId;
            }

            id = R.id.bonus_blocked_wrapper;
            LinearLayout bonusBlockedWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bonusBlockedWrapper == null) {
                break missingId;
            }

            id = R.id.bonus_info;
            AppCompatTextView bonusInfo = ViewBindings.findChildViewById(rootView, id);
            if (bonusInfo == null) {
                break missingId;
            }

            id = R.id.bonus_wrapper;
            ConstraintLayout bonusWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bonusWrapper == null) {
                break missingId;
            }

            id = R.id.bonuses_description;
            AppCompatTextView bonusesDescription = ViewBindings.findChildViewById(rootView, id);
            if (bonusesDescription == null) {
                break missingId;
            }

            id = R.id.bonuses_to_change_input_field;
            AppCompatEditText bonusesToChangeInputField = ViewBindings.findChildViewById(rootView, id);
            if (bonusesToChangeInputField == null) {
                break missingId;
            }

            id = R.id.bpg_blocked_wrapper;
            // Found as a plain View and then passed to BpgBlockedLayoutBinding.bind; a null here
            // breaks out before that call, so the nested bind is never given null.
            View bpgBlockedWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bpgBlockedWrapper == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out of this method, and the lookups
            // below do not run.
            BpgBlockedLayoutBinding binderbpgBlockedWrapper = BpgBlockedLayoutBinding.bind(bpgBlockedWrapper);

            id = R.id.bpg_container;
            LinearLayout bpgContainer = ViewBindings.findChildViewById(rootView, id);
            if (bpgContainer == null) {
                break missingId;
            }

            id = R.id.bpg_participation_check_box;
            AppCompatCheckBox bpgParticipationCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (bpgParticipationCheckBox == null) {
                break missingId;
            }

            id = R.id.edit_button;
            AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.help_to_goods;
            AppCompatTextView helpToGoods = ViewBindings.findChildViewById(rootView, id);
            if (helpToGoods == null) {
                break missingId;
            }

            id = R.id.input_field_wrapper;
            LinearLayout inputFieldWrapper = ViewBindings.findChildViewById(rootView, id);
            if (inputFieldWrapper == null) {
                break missingId;
            }

            id = R.id.want_bpg_view;
            AppCompatTextView wantBpgView = ViewBindings.findChildViewById(rootView, id);
            if (wantBpgView == null) {
                break missingId;
            }

            // Argument order must follow the constructor; several arguments share a type, such as
            // four AppCompatTextViews and three LinearLayouts, so a swap would still compile but
            // store the wrong view in a field.
            return new BonusesLayoutBinding((FrameLayout) rootView, applyBonusesButton, authButton,
                    bonusBlockedWrapper, bonusInfo, bonusWrapper, bonusesDescription,
                    bonusesToChangeInputField, binderbpgBlockedWrapper, bpgContainer,
                    bpgParticipationCheckBox, editButton, helpToGoods, inputFieldWrapper,
                    wantBpgView);
        }
        // Example: if only want_bpg_view is missing, all earlier lookups succeed, id ends at
        // R.id.want_bpg_view and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
