package sorting

/**
 * Position of an item in a ranked list: a lower rank sorts first.
 */
typealias Rank = Int
