/*
 * Keeps the raw selector groups and builds a lookup of preview models keyed by goods id.
 */
package product.details

import unnamed.MulticardData

class SelectorsPart(productSelectorsList: List<MulticardData>) : ProductCard.CardPart {

    /**
     * Merges values across all groups; when two items share a goods id, associate keeps the later
     * one.
     */
    val selectorsMap = productSelectorsList
        .flatMap { multicardData -> multicardData.valuesListList }
        .associate { selector -> selector.item.goodsId to GoodsPreviewModel(selector.item) }
    val productSelectors = productSelectorsList

}
