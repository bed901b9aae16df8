/*
 * Shows the Sber ID authorization button and maps its callbacks to loyalty actions for the view
 * model; taps on the terms link are sent as OpenUrlAction with the url.
 */
package sber.bonus

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.bonus2.DismissLoyaltyAction
import app.bonus2.OpenUrlAction
import app.bonus2.ResetLoyaltyAction
import ru.norsatra.marketplace.databinding.ItemSberBonusAuthSberIdButtonBinding
import ru.norsatra.marketplace.features.united_loyalty.view.NorvoVoSberAuthView.SberAuthMode
import ru.megamarket.marketplace.R

class SberIdButtonItem : BindingItem<ItemSberBonusAuthSberIdButtonBinding>("SberBonusAuthSberIdButton") {

    override val layoutRes: Int
        get() = R.layout.item_sber_bonus_auth_sber_id_button

    override fun createBinding(view: View): ItemSberBonusAuthSberIdButtonBinding =
        ItemSberBonusAuthSberIdButtonBinding.bind(view)

    override fun ItemSberBonusAuthSberIdButtonBinding.bindBinding(context: Context, position: Int) {
        // The when has no else branch, so it must cover every SberAuthMode: CREATE sends
        // DismissLoyaltyAction and AUTH sends ResetLoyaltyAction, and a new mode will not compile
        // until it is mapped here.
        root.setOnClickAuthButton { mode ->
            viewModelAction.onEvent(
                when (mode) {
                    SberAuthMode.CREATE -> DismissLoyaltyAction
                    SberAuthMode.AUTH -> ResetLoyaltyAction
                }
            )
        }
        root.setOnTermsLinkClick { url ->
            viewModelAction.onEvent(OpenUrlAction(url = url))
        }
    }
}
