/*
 * Shows one help section as a list screen. The view model loads items for the section named in the
 * screen argument. This fragment renders those items, toggles a progress overlay, shows load
 * errors as toasts and sets the toolbar title from the section. handleArguments wires up the
 * toolbar, insets, adapter and divider decoration. attachViewModel subscribes to the view model's
 * live data.
 */
package app.profile.help

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.model.UiMessage
import app.text.observeNonNull
import app.text.observeValues
import app.text.showToast
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentHelpBinding
import ru.megamarket.marketplace.R

class HelpFragment : FlowUnitFragment(R.layout.fragment_help) {

    override val viewModel: HelpListViewModel by viewModel()

    private val viewBinding: FragmentHelpBinding by viewBinding(FragmentHelpBinding::bind)

    /**
     * Built once on first use with the fragment's lifecycle and view model; every later itemsData
     * update goes to this same instance.
     */
    private val helpAdapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isFirstTime: Boolean,
        savedState: Bundle?
    ) = with(viewBinding) {
        super.handleArguments(view, context, arg, isFirstTime, savedState)
        setupToolbar(toolbar)
        setScreenViewsForSetUpWindowInsets(toolbar, recycler)
        recycler.adapter = helpAdapter
        recycler.addItemDecoration(HelpDividerDecoration(context))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        with(viewModel) {
            observeNonNull(progress) {
                viewBinding.helpProgress.layout.isVisible = it
            }
            observeValues(itemsData) {
                helpAdapter.updateGroups(it)
            }
            // errorData holds a string resource id, so the text is resolved here before the toast
            // is shown.
            observeValues(errorData) { message ->
                showToast(UiMessage.StringMessage(getString(message)))
            }
            observeValues(sectionData) {
                setToolbarTitle(it)
            }
        }
    }

    private fun setToolbarTitle(section: HelpSection) {
        // This when covers every HelpSection constant, so a new constant also needs a title branch
        // here.
        viewBinding.toolbar.title = when (section) {
            HelpSection.INFO -> getString(R.string.info_title)
            HelpSection.FAQ -> getString(R.string.faq_title)
        }
    }
}
