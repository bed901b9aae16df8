package app.splash

import app.flow.FlowUnitFragment
import app.text.applyStatusBar
import ru.megamarket.marketplace.R

class SplashFragment : FlowUnitFragment(R.layout.fragment_splash_sber) {

    override fun onResume() {
        super.onResume()
        // A dark status bar (light = false) is set for the splash screen every time it resumes.
        applyStatusBar(activity = requireActivity(), lightStatusBar = false)
    }

    override fun handleBack(): Boolean {
        // Returning true uses up Back, so the user cannot leave the splash.
        return true
    }
}
