package goods.mapping

/** Goods id as the backend sends it. */
typealias GoodsId = String

typealias Title = String

/** Absolute url of an image. */
typealias ImageUri = String

typealias Brand = String

/** Web page of the goods on the site. */
typealias WebUrl = String

/** Logistic tag codes such as "KGT". */
typealias LogisticTags = String

/** A date as the backend formats it. */
typealias DateString = String

/** An amount of money in roubles. */
typealias Money = Double

typealias DiscountId = String

typealias DiscountType = String

typealias DiscountTitle = String
