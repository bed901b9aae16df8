/*
 * A lifecycle-owning Stateful whose checked state can be set.
 */
package features.main

internal interface Toggleable : Stateful {
    fun setChecked(isChecked: Boolean)
}
