/*
 * Builds the signed-in profile header from two parts: a bonus area whose form depends on
 * ulExperimentEnabled, and a greeting chosen by the current hour plus the user's first name. The
 * item id is the avatar link. The greeting follows the device clock at the moment the row is
 * bound, not when the delegate was created.
 */
package app.profile

import address.LocalProfile.RegistrationStatus
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import bonus.ui.bindBonus
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import app.text.setPriceWithEndIcon
import app.text.toggleViews
import java.time.OffsetDateTime
import ru.norsatra.marketplace.databinding.ItemProfileHeaderAuthBinding
import ru.megamarket.marketplace.R

data class HeaderAuthDelegate(
    private val avatarLink: String,
    private val firstName: String,
    private val bonusBalance: Int,
    private val ulExperimentEnabled: Boolean,
    private val ulState: RegistrationStatus
) : BindingItem<ItemProfileHeaderAuthBinding>(id = avatarLink) {

    override fun createBinding(view: View): ItemProfileHeaderAuthBinding {
        return ItemProfileHeaderAuthBinding.bind(view)
    }

    override fun ItemProfileHeaderAuthBinding.bindBinding(context: Context, position: Int) {
        toggleViews(sberBonusWrapper, paymentBonus, ulExperimentEnabled)
        // With the flag on, the bonus view shows the balance with the registration status and
        // opens the bonus card on click. Otherwise a plain price-style balance is shown, and it is
        // hidden when the balance is 0.
        if (ulExperimentEnabled) {
            sberBonusView.bindBonus(bonusBalance, ulExperimentEnabled, ulState, true)
            viewModelAction.eventOnClick(ProfileEvent.ItemClick(ProfileItem.BONUS_CARD), arrayOf(sberBonusWrapper))
        } else {
            paymentBonus.isVisible = bonusBalance != 0
            paymentBonus.setPriceWithEndIcon(bonusBalance, R.drawable.profile_bonus_header)
        }
        val now = OffsetDateTime.now().hour
        // For example, hour 14 falls in 12..17 and gives good_day.
        val greeting: String = when {
            now in 0..5 -> context.getString(R.string.good_night)
            now in 6..11 -> context.getString(R.string.good_morning)
            now in 12..17 -> context.getString(R.string.good_day)
            now in 18..23 -> context.getString(R.string.good_evening)
            else -> context.getString(R.string.good_time)
        }
        // A blank name puts the whole greeting line in one view. Otherwise the greeting gets a
        // trailing comma, and the name goes into customerName through the same greeting_line
        // format.
        if (firstName.isBlank()) {
            this.greeting.text = context.getString(R.string.greeting_line, greeting)
        } else {
            this.greeting.text = StringBuilder(greeting).append(",")
            customerName.text = context.getString(R.string.greeting_line, firstName)
        }
    }

    override val layoutRes: Int get() {
        return R.layout.item_profile_header_auth
    }
}
