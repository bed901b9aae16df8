/*
 * Shows a bottom sheet with a merchant's name, address and ogrn line, and lets the user copy them
 * or open the merchant's shop. Arguments read in onViewCreated are passed to
 * MerchantInfoViewModel. Observers set in onActivityCreated fill the views and react to the shop
 * button. When shop info arrives, the dialog sends an OK result carrying a ShopScreen to the
 * enclosing flow and closes. Cancelling sends a CANCELED result instead, and a long press on any
 * of the three text fields offers to copy that field or all of them.
 */
package merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.View
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.actionsheet.BaseBottomSheetFragment
import app.catalog.CatalogueScreen
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.DialogMerchantInfoBinding
import ru.megamarket.marketplace.R

class MerchantInfoDialog : BaseBottomSheetFragment(R.layout.dialog_merchant_info) {

    override val viewModel: MerchantInfoViewModel by viewModel()

    private val viewBinding: DialogMerchantInfoBinding by viewBinding(CreateMethod.BIND)

    override fun getThemeResId(): Int? {
        return R.style.WhiteDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The shop button is shown only when the loaded info reports shop-in-shop support, so
        // updateShopInfo can only be triggered in that case.
        observeNonNull(viewModel.merchantInfo) { info ->
            viewBinding.merchantName.text = info.name
            viewBinding.merchantAddress.text = info.address
            viewBinding.merchantOgrn.text = getString(R.string.ogrn_template,
                    info.ogrn)
            viewBinding.goMerchantShop.visibility = if (info.shopInShopSupport) View.VISIBLE else View.GONE
        }
        // The result is dispatched before dismiss so the flow receives the ShopScreen while this
        // fragment is still attached.
        observeNonNull(viewModel.shopInfo) { shopInfo ->
            dispatchResultToFlow(
                    FlowRootFragment.ResultCode.OK,
                    CatalogueScreen.ShopScreen(shopInfo))
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or are not MerchantArgs, the dialog closes and returns
        // early, so the view model never gets arguments and no listeners or context menus are set
        // up.
        val args = (arguments?.getParcelable<ScreenArgument>(ARG_KEY) as? MerchantArgs)
                ?: run {
                    dismiss()
                    return
                }
        viewModel.onArgs(args)
        viewBinding.goMerchantShop.setOnClickListener { viewModel.updateShopInfo() }
        // These registrations make a long press on each text field call onCreateContextMenu with
        // that field as v.
        registerForContextMenu(viewBinding.merchantName)
        registerForContextMenu(viewBinding.merchantAddress)
        registerForContextMenu(viewBinding.merchantOgrn)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dispatchResultToFlow(
                FlowRootFragment.ResultCode.CANCELED)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Each of these early returns leaves the menu with no items.
        val context = getContext()
                ?: return

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return

        // Both clips use the merchant name as their label, whichever field was pressed.
        val copyLabel = viewBinding.merchantName.text
        val view = v as? TextView
                ?: return
        val copyTextString = view.text
        // Both clip texts are captured when the menu opens, so they hold the field values from
        // that moment.
        val copyAllString = buildCopyText()
        val copyTextClip = ClipData.newPlainText(copyLabel,
                copyTextString)
        val copyAllClip = ClipData.newPlainText(copyLabel,
                copyAllString)
        menu.add(Menu.NONE,
                view.id,
                0,
                R.string.copy)
                .setOnMenuItemClickListener {
                    clipboard.setPrimaryClip(copyTextClip)
                    return@setOnMenuItemClickListener true
                }
        menu.add(Menu.NONE,
                id,
                0,
                R.string.copy_all)
                .setOnMenuItemClickListener {
                    clipboard.setPrimaryClip(copyAllClip)
                    return@setOnMenuItemClickListener true
                }
    }

    /**
     * Joins the non-empty fields with newlines, so no line is blank and there is no leading
     * newline; for example, name "A", an empty address and ogrn "B" give "A\nB".
     */
    private fun buildCopyText(): CharSequence {
        return StringBuilder().apply {
            if (viewBinding.merchantName.text.isNotEmpty())
                append(viewBinding.merchantName.text)
            if (viewBinding.merchantAddress.text.isNotEmpty()) {
                if (isNotEmpty()) append('\n')
                append(viewBinding.merchantAddress.text)
            }
            if (viewBinding.merchantOgrn.text.isNotEmpty()) {
                if (isNotEmpty()) append('\n')
                append(viewBinding.merchantOgrn.text)
            }
        }
    }

    companion object {

        private val HASH = -1188763913

        private const val ARG_KEY = "arg_key"

        /**
         * The arguments are stored under ARG_KEY, which is the key onViewCreated reads them back
         * from.
         */
        fun newInstance(args: MerchantArgs): MerchantInfoDialog {
            return MerchantInfoDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY, args)
                }
            }
        }

        fun getHash(): Int {
            return HASH
        }

    }

}
