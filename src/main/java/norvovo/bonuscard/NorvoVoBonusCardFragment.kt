/*
 * Shows a bonus card screen that sends user input to NorvoVoBonusCardViewModel as loyalty actions
 * and renders the view model's streams into the bound views. handleArguments sets up the toolbar,
 * insets and listeners that turn clicks into events, and attachViewModel subscribes the views to
 * the view model's outputs. Several observers set the visibility of the same views (logo, old
 * bonus, burn bonus), so what shows depends on which stream emitted last.
 */
package norvovo.bonuscard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.bonus2.DismissLoyaltyAction
import app.bonus2.observeErrorAlerts
import app.bonus2.OpenUrlAction
import app.bonus2.ResetLoyaltyAction
import app.bonus2.ShowLoyaltyAction
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.BitmapUtils
import app.text.setNumberText
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.FragmentNorvoVoBonusCardBinding
import ru.norsatra.marketplace.features.united_loyalty.view.NorvoVoSberAuthView
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor

class NorvoVoBonusCardFragment : FlowUnitFragment(R.layout.fragment_sber_loyalty_bonus_card) {

    /**
     * The lambda runs on first access to viewModel, and requireActivity throws if the fragment is
     * not attached at that moment; the interactor gets the activity plus two dependencies resolved
     * by Koin.
     */
    override val viewModel: NorvoVoBonusCardViewModel by viewModel {
        parametersOf(SberAuthInteractor(requireActivity(), get(), get()))
    }
    private val viewBinding: FragmentNorvoVoBonusCardBinding by viewBinding(FragmentNorvoVoBonusCardBinding::bind)
    override val isInsetsHandled: Boolean = true

    override fun handleArguments(view: View, context: Context, screenArgument: ScreenArgument?, isRestoring: Boolean, savedState: Bundle?) {
        super.handleArguments(view, context, screenArgument, isRestoring, savedState)

        setupToolbar(viewBinding.norvoVoBonusCardToolbar)

        setScreenViewsForSetUpWindowInsets(
            topView = viewBinding.norvoVoBonusCardToolbar,
            bottomView = view
        )

        // The connect button's enabled state follows the terms checkbox, so connecting is possible
        // only while the terms are checked.
        viewBinding.norvoVoBonusCardSpasiboTerms.setOnCheckTerms { checked -> viewBinding.norvoVoBonusCardSpasiboConnect.isEnabled = checked }
        viewBinding.norvoVoBonusCardSpasiboTerms.setOnTermsLinkClick { url -> BitmapUtils.openUrl(context, url) }

        viewModel.eventOnClick(ShowLoyaltyAction, arrayOf(viewBinding.norvoVoBonusCardSpasiboConnect))

        // The when is the argument to onEvent, so it must cover every SberAuthMode; adding a mode
        // will not compile until it is mapped here.
        viewBinding.norvoVoBonusCardSberAuth.setOnClickAuthButton { type ->
            viewModel.onEvent(
                when (type) {
                    NorvoVoSberAuthView.SberAuthMode.AUTH -> ResetLoyaltyAction
                    NorvoVoSberAuthView.SberAuthMode.CREATE -> DismissLoyaltyAction
                }
            )
        }
        viewBinding.norvoVoBonusCardSberAuth.setOnTermsLinkClick { url ->
            viewModel.onEvent(OpenUrlAction(url))
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.openUrlEvent()) { url -> BitmapUtils.openUrl(context, url) }

        observeNonNull(viewModel.progressVisibility()) { isVisible -> viewBinding.norvoVoBonusCardProgress.isVisible = isVisible }

        // The old bonus view replaces the logo only for positive balances: 150 gives showFirst =
        // true, while 0 gives false and shows the logo.
        observeNonNull(viewModel.oldBonusValue()) { value ->
            toggleViews(viewBinding.norvoVoBonusCardOldBonus, viewBinding.norvoVoBonusCardLogo, showFirst = value > 0)
            viewBinding.norvoVoBonusCardOldBonus.setNumberText(value)
        }

        observeNonNull(viewModel.titleRes()) { id -> viewBinding.norvoVoBonusCardTitle.setText(id) }
        // An id of -1 or less skips setText, so the description keeps whatever text it had before.
        observeNonNull(viewModel.descriptionRes()) { id -> if (id > -1) viewBinding.norvoVoBonusCardDescription.setText(id) }

        // This overrides visibility written by the oldBonusValue and expiringBonus observers; when
        // isLow is true, only the little-bit-left view stays visible here.
        observeNonNull(viewModel.bonusIsLow()) { isLow ->
            viewBinding.norvoVoBonusCardLogo.isVisible = !isLow
            viewBinding.norvoVoBonusCardOldBonus.isVisible = !isLow
            viewBinding.norvoVoBonusCardBurnBonus.isVisible = !isLow
            viewBinding.norvoVoBonusCardLittleBitLeft.isVisible = isLow
        }

        observeNonNull(viewModel.spasiboVisibility()) { isVisible ->
            toggleViews(viewBinding.norvoVoBonusCardSpasiboVisibility, viewBinding.norvoVoBonusCardSberAuth, isVisible)
        }

        // Nulls are observed on purpose: a null expiring bonus hides the burn bonus line, while a
        // non-null one fills it with daysLeft and the DAY_MONTH date.
        observeWithNulls(viewModel.expiringBonus()) { expiringBonus ->
            viewBinding.norvoVoBonusCardBurnBonus.isVisible = expiringBonus != null
            if (expiringBonus != null) {
                val dateFormatted = DateTimeUtils.format(expiringBonus.date, DateTimeUtils.DatePattern.DAY_MONTH)
                viewBinding.norvoVoBonusCardBurnBonus.text = getString(
                    R.string.sber_loyalty_bonus_expire_nearest,
                    expiringBonus.daysLeft.toString(),
                    dateFormatted
                )
            }
        }

        // Error alerts from the view model are shown by the shared app.bonus2 helper.
        observeErrorAlerts()
    }
}
