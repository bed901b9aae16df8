/*
 * Shows a loyalty card whose title names the bonus amount, plus a switch. Tapping the card sends
 * the given action, turns the switch on at once, and starts a coroutine that turns it off a second
 * later. The title is built on first bind and cached on the item. onRecycled cancels a pending
 * reset so it cannot change a holder reused for another item. A second click target sends the
 * promo-code request.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.bonus2.LoyaltyDelegate
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.dispatchers.DispatcherProvider
import app.text.setTextWithTrailingIcon
import app.ui.base.ViewEventHandler
import cart.PromoType
import cart3.CartActions
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.databinding.ViewHolderCartSpasiboCardBinding
import ru.megamarket.marketplace.R
import java.lang.ref.WeakReference

class CartBonusToSpasiboCardDelegate(
    private val bonusAmount: Int,
    private val showSwiftIcon: Boolean,
    @StringRes private val titleRes: Int,
    private val action: ViewEventHandler.ViewEvent
) : BindingItem<ViewHolderCartSpasiboCardBinding>("CartBonusToSpasiboCardDelegate") {

    private val promoCodeRequest = CartActions.OnPromoViewChanged(PromoType.PROMO_CODE)
    /**
     * The scope belongs to the item; the delay runs on this dispatcher, and only the view update
     * switches to the main thread.
     */
    private val coroutineScope = CoroutineScope(DispatcherProvider.defaultDispatcher)
    private var resetJob: Job? = null
    /**
     * Kept per item so the string and any trailing icon are built only on the first bind.
     */
    private var cachedTitle: CharSequence? = null

    override val layoutRes: Int = R.layout.view_holder_cart_spasibo_card

    override fun createBinding(view: View): ViewHolderCartSpasiboCardBinding {
        return ViewHolderCartSpasiboCardBinding.bind(view)
    }

    override fun ViewHolderCartSpasiboCardBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        if (cachedTitle == null) {
            // A zero amount uses a plain title; for 5, the plural text for 5 is formatted into
            // titleRes.
            val title = if (bonusAmount == 0) {
                context.getString(R.string.write_off_bonuses)
            } else {
                val bonusesString = context.resources.getQuantityString(
                    R.plurals.of_bonuses,
                    bonusAmount,
                    bonusAmount
                )
                context.getString(titleRes, bonusesString)
            }
            cachedTitle = title
            if (showSwiftIcon) {
                // The cached value becomes the text returned by setTextWithTrailingIcon, replacing
                // the plain title.
                cachedTitle = binding.swiftTitle.setTextWithTrailingIcon(R.drawable.ic_spasibo_12, title)
            }
        }
        binding.swiftTitle.text = cachedTitle
        // On a card tap the switch is checked and a reset job starts; resetJob holds only the most
        // recent job.
        viewModelAction.eventOnClick(action, arrayOf(binding.swiftCard)) {
            binding.cartSpasiboSwiftSwitch.isChecked = true
            resetJob = coroutineScope.launch {
                resetCheckbox(WeakReference(binding.cartSpasiboSwiftSwitch))
            }
        }
        viewModelAction.eventOnClick(promoCodeRequest, arrayOf(binding.usePromoCode))
    }

    override fun ViewHolderCartSpasiboCardBinding.onRecycled() {
        resetJob?.cancel()
        resetJob = null
    }

    /**
     * cachedTitle and resetJob are left out, so items with equal inputs compare equal regardless
     * of cached text or a running reset.
     */
    override fun areContentsEqual(other: DelegateItem<*>): Boolean {
        if (this === other) return true
        if (other is CartBonusToSpasiboCardDelegate) {
            return this.bonusAmount == other.bonusAmount &&
                this.showSwiftIcon == other.showSwiftIcon &&
                this.titleRes == other.titleRes &&
                this.action == other.action &&
                this.promoCodeRequest == other.promoCodeRequest
        }
        return false
    }

    object CartSpasiboListenerA : LoyaltyDelegate.ActionEvent
    object CartSpasiboListenerB : LoyaltyDelegate.ActionEvent
    object CartSpasiboListenerC : LoyaltyDelegate.ActionEvent

    // Turns the switch back off one second after it was checked.
    private suspend fun resetCheckbox(checkbox: WeakReference<SwitchMaterial>) {
        delay(1000)
        // Views are changed only on the main thread; if the switch has been collected meanwhile,
        // get() returns null and nothing changes.
        withContext(Dispatchers.Main) {
            checkbox.get()?.isChecked = false
        }
    }
}
