/*
 * Shows a list of Address2 entries, one row per address with its full address text. The adapter
 * keeps the same ArrayList it hands to ArrayAdapter, and getItem and getCount read that list
 * directly.
 */
package app.address.ui

import address.Address2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.megamarket.marketplace.R

class AddressAdapter(
    context: Context,
    private val addresses: ArrayList<Address2>
) :
    ArrayAdapter<Address2>(context, 0, addresses) {

    override fun getItem(position: Int): Address2 = addresses[position]

    /**
     * Mutates the constructor's list rather than swapping the reference, so getItem, getCount and
     * the superclass all see the new contents before the redraw.
     */
    fun replaceAddresses(addressesVal: List<Address2>) {
        this.addresses.apply {
            clear()
            addAll(addressesVal)
        }

        notifyDataSetChanged()
    }

    override fun getCount(): Int = addresses.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val address = getItem(position)

        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_map_autocomplete_address, parent, false)

        view.findViewById<TextView>(R.id.text)?.apply {
            text = address.fullAddress
        }

        return view
    }
}
