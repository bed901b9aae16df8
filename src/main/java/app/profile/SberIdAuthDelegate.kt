/*
 * Binds the sign-in prompt header. Its loader reflects the loading flag, and a tap switches the
 * button to loading before sending ProfileEvent.SberAuthClick.
 */
package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.text.setImageResourceOrHide
import ru.norsatra.marketplace.databinding.ItemProfileHeaderSberidBinding
import ru.megamarket.marketplace.R

data class SberIdAuthDelegate(private val loading: Boolean) :
    BindingItem<ItemProfileHeaderSberidBinding>("SberIdAuthDelegate") {

    override fun createBinding(view: View): ItemProfileHeaderSberidBinding {
        return ItemProfileHeaderSberidBinding.bind(view)
    }

    override fun ItemProfileHeaderSberidBinding.bindBinding(context: Context, position: Int) {
        loginSberId.setLoaderState(loading)
        title.setText(R.string.sberid_sign_in_appeal)
        text.setText(R.string.brivozo_conditions)
        sberImageView.setImageResourceOrHide(R.drawable.sber_prime_logo)
        // Setting the loader before sending the event shows it right away, without waiting for a
        // new loading value to be bound.
        loginSberId.setOnClickListener {
            loginSberId.setLoaderState(true)
            viewModelAction.onEvent(ProfileEvent.SberAuthClick)
        }
    }

    /**
     * On recycling, the listener is removed so the detached view can no longer send the event, and
     * the loader is left on.
     */
    override fun ItemProfileHeaderSberidBinding.onRecycled() {
        loginSberId.setLoaderState(true)
        loginSberId.setOnClickListener(null)
    }

    override val layoutRes: Int get() {
        return R.layout.item_profile_header_sberid
    }
}
