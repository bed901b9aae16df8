package app.splash

import app.activity.StatusBarUtils
import app.flow.FlowUnitFragment
import ru.megamarket.marketplace.R

class SplashFragment : FlowUnitFragment(R.layout.fragment_splash_sber) {

    override fun onResume2() {
        super.onResume2()
        // makeLight = false is passed for the splash screen every time it resumes.
        StatusBarUtils.setLightStatusBar(activity = requireActivity(), makeLight = false)
    }

    override fun handleBack(): Boolean {
        // Returning true uses up Back, so the user cannot leave the splash.
        return true
    }
}
