/*
 * Describes one onboarding page as resource ids, display flags and two actions, and carries it
 * through a Parcel as a ScreenArgument. writeToParcel and createFromParcel must handle the fields
 * in the same order and encoding, because the Parcel holds no field names.
 */
package onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class OnboardingPage(
    val page: OnboardingScreen,
    @DrawableRes val imageId: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val buttonText: Int,
    @StringRes val skipText: Int = R.string.onboarding_skip,
    @StringRes val additionalText: Int? = null,
    val showSkip: Boolean = false,
    val checkLocation: Boolean = false,
    val canClose: Boolean = false,
    val closeAction: OnboardingAction = OnboardingAction.OPEN_AUTH,
    val skipAction: OnboardingAction = OnboardingAction.UNKNOWN,
) : ScreenArgument() {

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // Enums go out by name; on reading, valueOf throws IllegalArgumentException for a name
        // with no matching constant.
        destination.writeString(page.name)
        destination.writeInt(imageId)
        destination.writeInt(title)
        destination.writeInt(subtitle)
        destination.writeInt(buttonText)
        destination.writeInt(skipText)
        // Null writes only 0, while a value such as 42 writes 1 then 42, so the reader checks the
        // marker before reading the value.
        if (additionalText == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(additionalText)
        }
        // Booleans become 1 or 0, and any non-zero int reads back as true.
        destination.writeInt(if (showSkip) 1 else 0)
        destination.writeInt(if (checkLocation) 1 else 0)
        destination.writeInt(if (canClose) 1 else 0)
        destination.writeString(closeAction.name)
        destination.writeString(skipAction.name)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingPage> {
        override fun createFromParcel(parcel: Parcel): OnboardingPage {
            // Kotlin evaluates arguments left to right, which keeps each read aligned with its
            // matching write.
            return OnboardingPage(
                OnboardingScreen.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                OnboardingAction.valueOf(parcel.readString()!!),
                OnboardingAction.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<OnboardingPage?> {
            return arrayOfNulls(size)
        }
    }
}
