/*
 * Defines the results of a bonus flow that can be passed between screens as a ScreenArgument: a
 * next step to show, or one of three terminal outcomes. Each subtype writes and reads its own
 * Parcel form. NextStep writes fields in a fixed order, and its CREATOR must read them back in
 * exactly that order. The terminal outcomes are singletons that write a placeholder int, and
 * reading returns the same instance.
 */
package app.bonus2

import android.os.Parcel
import android.os.Parcelable
import app.bonus2.UnitedLoyaltyStep.LoyaltyType
import app.bonus2.UnitedLoyaltyStep.ViewPlace
import galvetra.ExpiringBonus
import navigation.ScreenArgument

sealed class BonusStep : ScreenArgument() {
    data class NextStep(
        val step: LoyaltyType,
        val view: ViewPlace,
        val bonusAmount: Int,
        val nearestBonusExpire: ExpiringBonus?,
        val prevStep: LoyaltyType? = null
    ) : BonusStep() {

        /**
         * Builds a step from a UnitedLoyaltyStep by copying its step and view; prevStep is always
         * null on this path.
         */
        constructor(arg: UnitedLoyaltyStep, bonusAmount: Int, nearestBonusExpire: ExpiringBonus? = null) : this(
            step = arg.step,
            view = arg.view,
            nearestBonusExpire = nearestBonusExpire,
            bonusAmount = bonusAmount,
            prevStep = null
        )

        /**
         * Enums are written by name, so a renamed constant cannot be read back from an older
         * parcel. For example, with a null expiry and a set prevStep, the parcel holds: step name,
         * view name, amount, 0, 1, prevStep name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(step.name)
            parcel.writeString(view.name)
            parcel.writeInt(bonusAmount)
            // nullable values are prefixed with a presence flag
            if (nearestBonusExpire == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nearestBonusExpire.writeToParcel(parcel, flags)
            }
            if (prevStep == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(prevStep.name)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * A companion object named CREATOR becomes a static CREATOR field, which is what Android
         * looks up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<NextStep> {
            /**
             * Arguments are read positionally in the write order. valueOf throws on an unknown
             * name, and !! throws if a string is missing.
             */
            override fun createFromParcel(parcel: Parcel): NextStep = NextStep(
                LoyaltyType.valueOf(parcel.readString()!!),
                ViewPlace.valueOf(parcel.readString()!!),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ExpiringBonus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LoyaltyType.valueOf(parcel.readString()!!),
            )

            /**
             * Returns an array of nulls; Android fills it when it reads a typed array.
             */
            override fun newArray(size: Int): Array<NextStep?> = arrayOfNulls(size)
        }

    }

    object Dismissed : BonusStep() {
        @JvmField
        val CREATOR: Parcelable.Creator<Dismissed> = Creator()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This placeholder exists only so that createFromParcel has a value to consume and
            // keeps the parcel position aligned.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Dismissed> {
            /**
             * The int read is discarded, so unparcelling yields the existing singleton and
             * identity comparisons still hold.
             */
            override fun createFromParcel(dest: Parcel): Dismissed = dest.readInt().let { Dismissed }
            override fun newArray(size: Int): Array<Dismissed?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel layout as Dismissed: one placeholder int and the singleton returned.
     */
    object Cancelled : BonusStep() {
        @JvmField
        val CREATOR: Parcelable.Creator<Cancelled> = Creator()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Cancelled> {
            override fun createFromParcel(dest: Parcel): Cancelled = dest.readInt().let { Cancelled }
            override fun newArray(size: Int): Array<Cancelled?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel layout as Dismissed.
     */
    object Completed : BonusStep() {
        @JvmField
        val CREATOR: Parcelable.Creator<Completed> = Creator()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Completed> {
            override fun createFromParcel(dest: Parcel): Completed = dest.readInt().let { Completed }
            override fun newArray(size: Int): Array<Completed?> = arrayOfNulls(size)
        }
    }
}
