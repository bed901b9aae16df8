/*
 * Page identifiers; the fragment tags the region screen's analytics with CHOOSE_REGION.
 */
package onboarding

enum class OnboardingScreen {
    PROFITABLE_PURCHASES_ARE_HERE,
    AND_SOMETHING_ELSE,
    CHOOSE_REGION,
    AUTH
}
