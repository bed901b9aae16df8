/*
 * Wraps the outcome of one of three checkout calculation types, or no outcome, as one Parcelable
 * type. Every subclass hands its calculation's isSuccess() and paymentInformation to the base
 * constructor, so callers can read both without checking the subtype. Parceling writes only the
 * wrapped calculation, and the base fields are rebuilt from it when the object is read back. Each
 * subtype has its own CREATOR, so the reader must already know which subtype was written.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import checkout8.CheckoutCndCalculation
import checkout8.CheckoutDefaultCalculation
import checkout8.LocalCheckoutCncCalculation
import checkout8.LocalCheckoutPaymentInformation

/**
 * The private constructor limits subclasses to the ones declared inside this class.
 */
sealed class PaymentResult private constructor(
    val isSuccess: Boolean,
    val paymentInformation: LocalCheckoutPaymentInformation,
) : Parcelable {

    /**
     * isSuccess and paymentInformation are read from calculation once, at construction, and stored
     * in the base.
     */
    class CalculationResult(
        val calculation: LocalCheckoutCncCalculation,
    ) : PaymentResult(
        calculation.isSuccess(),
        calculation.paymentInformation
    ) {
        override fun describeContents(): Int = 0

        /**
         * The base fields are not written, because the constructor recomputes them from the
         * calculation read back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            calculation.writeToParcel(out, flags)
        }

        class CalculationResultCreator : Parcelable.Creator<CalculationResult> {
            /**
             * Delegates to the calculation's own CREATOR, which must consume exactly what
             * calculation.writeToParcel produced.
             */
            override fun createFromParcel(parcel: Parcel): CalculationResult = CalculationResult(
                calculation = LocalCheckoutCncCalculation.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<CalculationResult?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CalculationResult> = CalculationResultCreator()
        }
    }

    /**
     * Same pattern as CalculationResult, but it wraps a CheckoutCndCalculation.
     */
    class SecondaryCalculationResult(
        val calculation: CheckoutCndCalculation,
    ) : PaymentResult(
        calculation.isSuccess(),
        calculation.paymentInformation
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            calculation.writeToParcel(out, flags)
        }

        class SecondaryCalculationResultCreator : Parcelable.Creator<SecondaryCalculationResult> {
            override fun createFromParcel(parcel: Parcel): SecondaryCalculationResult = SecondaryCalculationResult(
                calculation = CheckoutCndCalculation.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SecondaryCalculationResult?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SecondaryCalculationResult> = SecondaryCalculationResultCreator()
        }
    }

    /**
     * Same pattern again, wrapping a CheckoutDefaultCalculation.
     */
    class TertiaryCalculationResult(
        val calculation: CheckoutDefaultCalculation,
    ) : PaymentResult(
        calculation.isSuccess(),
        calculation.paymentInformation
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            calculation.writeToParcel(out, flags)
        }

        class TertiaryCalculationResultCreator : Parcelable.Creator<TertiaryCalculationResult> {
            override fun createFromParcel(parcel: Parcel): TertiaryCalculationResult = TertiaryCalculationResult(
                calculation = CheckoutDefaultCalculation.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TertiaryCalculationResult?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TertiaryCalculationResult> = TertiaryCalculationResultCreator()
        }
    }

    /**
     * A singleton for no outcome: it is never successful and carries a default-constructed
     * LocalCheckoutPaymentInformation.
     */
    object EmptyResult : PaymentResult(
        false,
        LocalCheckoutPaymentInformation()
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a single int so that the reader has a value to consume and keeps its parcel
            // position aligned.
            out.writeInt(1)
        }

        class EmptyResultCreator : Parcelable.Creator<EmptyResult> {
            override fun createFromParcel(parcel: Parcel): EmptyResult {
                // The value read is discarded, and the same singleton is returned, so identity
                // checks against EmptyResult still hold after a round trip.
                parcel.readInt()
                return EmptyResult
            }

            override fun newArray(size: Int): Array<EmptyResult?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResult> = EmptyResultCreator()
    }
}
