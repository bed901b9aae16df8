package navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Эта обёртка используется для передачи данных при переходе между экранами.
 *
 * Реализации этого класса всегда должны имплементировать Parcelable, чтобы экран можно было восстановить при смерти процесса.
 */
abstract class ScreenArgument : Parcelable {
    companion object {
        internal const val ARG_KEY = "arg_key"
    }

    /**
     * The argument is stored under ARG_KEY, which is the key that Intent.findArgument reads back.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable(ARG_KEY, this@ScreenArgument) }

    fun toIntent(intent: Intent = Intent()): Intent = intent.putExtras(toBundle())

    override fun describeContents(): Int = 0

    /**
     * Nothing is written by default, so a subclass that has fields must override this or its state
     * is lost on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
