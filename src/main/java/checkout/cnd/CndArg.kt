package checkout.cnd

import navigation.ScreenArgument

/**
 * Общие аргументы которые используют ЦНД.
 */
sealed class CndArg : ScreenArgument()
