/*
 * Common sealed base for the claim detail screen's navigation arguments, built on ScreenArgument.
 */
package claim.detail

import navigation.ScreenArgument

sealed class ClaimDetailArg : ScreenArgument()
