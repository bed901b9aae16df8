/*
 * Lists the actions an onboarding page can take on close or skip.
 */
package onboarding

enum class OnboardingAction {
    OPEN_AUTH, OPEN_HOME, OPEN_HELP, UNKNOWN
}
