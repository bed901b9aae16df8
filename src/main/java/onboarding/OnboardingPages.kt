/*
 * Builds the fixed onboarding pages, each a fresh OnboardingPage built from resource ids, with the
 * constructor defaults filling any field left out. The login and purchases subtitles are picked by
 * GlobalFlag.flag when the function runs, so a later flag change affects only pages built
 * afterwards.
 */
package onboarding

import app.bonus2.GlobalFlag
import ru.megamarket.marketplace.R

fun loginPage(): OnboardingPage {
    return OnboardingPage(
        page = OnboardingScreen.AUTH,
        imageId = R.drawable.onboarding_login_or_singin,
        title = R.string.onboarding_login_or_sign_up_title,
        subtitle = if (GlobalFlag.flag) R.string.onboarding_login_or_sign_up_subtitle_ul else R.string.onboarding_login_or_sign_up_subtitle,
        buttonText = R.string.onboarding_login,
        showSkip = true,
        checkLocation = false,
        canClose = true
    )
}

/**
 * Leaves every flag at its default, so the page has no skip, no location check and no closing.
 */
fun purchasesPage(): OnboardingPage {
    return OnboardingPage(
        page = OnboardingScreen.PROFITABLE_PURCHASES_ARE_HERE,
        imageId = R.drawable.onboarding_profitable_purchases_are_waiting_for_you_here,
        title = R.string.onboarding_profitable_purchases_title,
        subtitle = if (GlobalFlag.flag) R.string.onboarding_profitable_purchases_subtitle_ul else R.string.onboarding_profitable_purchases_subtitle,
        buttonText = R.string.onboarding_well
    )
}

/**
 * Overrides the skip text, turns on the location check and disables closing.
 */
fun regionPage(): OnboardingPage {
    return OnboardingPage(
        page = OnboardingScreen.CHOOSE_REGION,
        imageId = R.drawable.onboarding_grant_your_location,
        title = R.string.onboarding_grant_your_location_title,
        subtitle = R.string.onboarding_grant_your_location_subtitle,
        buttonText = R.string.onboarding_grant,
        skipText = R.string.onboarding_choose_region_manual,
        showSkip = true,
        checkLocation = true,
        canClose = false

    )
}
