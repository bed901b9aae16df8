/*
 * Full-screen dialog where the user types an address, sees matching suggestions and picks one,
 * which is handed to a callback given by the caller. Typed text goes to viewModel.search. The
 * query, the suggestion list and the chosen address come back through three observers set up in
 * onCreate. The chosen address reaches returnResult, which calls the callback and closes the
 * dialog. The binding exists only between onCreateView and onDestroyView, so every use of it is
 * null-safe.
 */
package checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.delegateadapter.ListAdapter
import app.text.observeValues
import org.koin.androidx.viewmodel.ext.android.viewModel
import recipient.model.CheckoutAddressItem
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.databinding.FragmentCheckoutAddressBinding
import ru.megamarket.marketplace.R

class CheckoutAddressFragment : DialogFragment() {

    /**
     * Set only by newInstance and not saved in arguments, so a fragment recreated by the system
     * reaches returnResult with it uninitialised and the item is not delivered.
     */
    private lateinit var onResult: (CheckoutAddressItem) -> Unit

    companion object {

        /**
         * A blank address is not stored, so the search bar title is left as it is. The callback is
         * kept only on this instance.
         */
        fun newInstance(address: String, onResult: (CheckoutAddressItem) -> Unit): CheckoutAddressFragment {
            return CheckoutAddressFragment().apply {
                arguments = Bundle().also {
                    if (!address.isBlank()) it.putString("ADDRESS_ARG", address)
                }
                this.onResult = onResult
            }
        }
    }

    private val viewModel: CheckoutAddressViewModel by viewModel()

    private val adapter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    private var binding: FragmentCheckoutAddressBinding? = null

    private fun returnResult(item: CheckoutAddressItem) {
        if (::onResult.isInitialized) onResult.invoke(item)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogWhite)
        // These observers are registered before any view exists, so while binding is null the
        // title update is skipped.
        observeValues(viewModel.query) { title ->
            binding?.searchBar?.title = title
        }
        observeValues(viewModel.suggestionItems) { items ->
            adapter.updateGroups(items)
        }
        observeValues(viewModel.checkoutAddress, this::returnResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        binding?.searchBar?.requestSearchFocus { it.showKeyboard() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.searchBar?.apply {
            setBackClickListener { this@CheckoutAddressFragment.dismiss() }
            setTextChangeListener(viewModel::search)
            // Clearing only empties the list on screen. The view model's suggestions stay as they
            // were, so the next emission fills the list again.
            setOnClearListener { adapter.setGroups(emptyList()) }
            requestSearchFocus { it.showKeyboard() }
            showKeyboard()
        }
        binding?.suggestsList?.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@CheckoutAddressFragment.adapter
        }
        arguments?.apply {
            // This is present only for a non-blank address, as newInstance stores it.
            getString("ADDRESS_ARG")?.let { binding?.searchBar?.title = it }
        }
    }
}
