/*
 * Turns size table data into list items. It builds a table whose columns are reordered so pivot
 * cells come first, an image item, and numbered legend lines.
 */
package sizetable

import product.details.ProductInfoModel
import ui.delegates2.SizeTableDelegate
import ui.delegates2.SizeTableImageDelegate
import ui.delegates2.SizeTableLegendDelegate

object SizeTableMapper {

    fun buildSizeVariants(sizeVariantsList: List<List<ProductInfoModel.TableCell>>): SizeTableDelegate {
        // first() throws on an empty list. Because sortedWith is stable, pivot columns keep their
        // original relative order, so [S, Size(pivot)] becomes [Size, S].
        val headers = sizeVariantsList.first().sortedWith(SizeVariantOrder()).map { it.displayName }
        // The first row is the header row; every other row is aligned to it by display name.
        val rows = sizeVariantsList
            .mapIndexed { index, cells ->
                if (index == 0) {
                    headers
                } else {
                    // associate keeps the last value when two cells share a display name. A header
                    // missing from the row becomes "", so headers [Size, EU] and cells {EU: 38}
                    // give ["", "38"].
                    val rowHeaders = cells.associate { it.displayName to it.value }
                    headers.map { header -> rowHeaders[header].orEmpty() }
                }
            }

        return SizeTableDelegate(rows)
    }

    fun buildImage(imageUrl: String): SizeTableImageDelegate {
        return SizeTableImageDelegate(imageUrl)
    }

    fun buildDescriptions(descriptionList: List<String>): List<SizeTableLegendDelegate> {
        // Numbering starts at 1, so ["a", "b"] becomes legends ("1", "a") and ("2", "b").
        return descriptionList.mapIndexed { index, item ->
            return@mapIndexed SizeTableLegendDelegate((index + 1).toString(), item)
        }
    }

    class SizeVariantOrder : Comparator<ProductInfoModel.TableCell> {

        override fun compare(left: ProductInfoModel.TableCell, right: ProductInfoModel.TableCell): Int {
            // Negating isPivot maps pivot cells to false, and false compares before true, which
            // places pivot cells first.
            return compareValues(!left.isPivot, !right.isPivot)
        }

    }
}
