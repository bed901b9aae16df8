/*
 * A plurals resource plus the count that selects its form.
 */
package returns

import androidx.annotation.PluralsRes

class PluralTitle(@PluralsRes val titleRes: Int, val returnProductsQuantity: Int)
