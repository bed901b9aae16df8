/*
 * Groups the image strings and video items of a detail card pager.
 */
package product.details

import unnamed.ImageItem

data class DetailCardPager(val imageList: List<String>, val videoList: List<ImageItem>)
