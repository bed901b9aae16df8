/*
 * Builds a horizontal row of product thumbnails inside a ConstraintLayout. A subclass fills
 * products and then calls renderProducts, which inflates one view per shown product and constrains
 * the views left to right. A single product gets a detailed row with an image, a quantity badge, a
 * description and an optional divider. Several products get compact tiles, and when there are more
 * products than photoCount the last tile becomes a counter of the rest. Subclasses supply the tile
 * count, the photo size, the spacing and divider visibility.
 */
package ru.norsatra.marketplace.common.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible

import app.text.loadImage as loadImageView

import com.google.android.material.imageview.ShapeableImageView

import ru.norsatra.marketplace.databinding.ViewHorizontalOneProductBinding
import ru.norsatra.marketplace.databinding.ViewHorizontalProductBinding
import ru.megamarket.marketplace.R

@SuppressLint("ViewConstructor")
abstract class BaseProductRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * renderProducts reads this list, and the counter tile also reads its full size, so it must be
     * set before rendering.
     */
    protected var products: List<HorizontalProduct> = emptyList()

    /**
     * Maximum number of tiles shown for several products; when the list is longer, the last of
     * these tiles shows a counter instead of an image.
     */
    protected abstract val photoCount: Int

    protected abstract val photoSize: Float

    protected open val removeBackground = false

    protected abstract val showDivider: Boolean

    /**
     * The first child is pinned to the parent's left, and each later child is pinned to the
     * previous child's right with the spacing margin. With manyLots the last child is also tied to
     * the parent's right, and all ids form a spread-inside chain, so the first and last tiles sit
     * at the edges and the rest spread evenly between them.
     */
    private fun applyChainConstraints(manyLots: Boolean) {
        if (products.isEmpty()) return
        val constraintSet = ConstraintSet()
        // Cloning keeps the constraints the children already have, so only the horizontal links
        // set below change.
        constraintSet.clone(this)
        val spacing = measureSpacing(manyLots)
        var prevView: View? = null
        val idList = mutableListOf<Int>()
        children.forEachIndexed { index, child ->
            idList.add(child.id)
            if (index == 0) {
                constraintSet.connect(child.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            } else {
                val last = index == childCount - 1
                constraintSet.connect(child.id, ConstraintSet.LEFT, prevView!!.id, ConstraintSet.RIGHT, spacing.toInt())
                if (last && manyLots) {
                    constraintSet.connect(child.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
            }
            prevView = child
        }
        if (manyLots) {
            constraintSet.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                idList.toIntArray(),
                null,
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )
        }
        constraintSet.applyTo(this)
    }

    protected abstract fun measureSpacing(manyLots: Boolean): Float

    private fun createPhotoLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(photoSize.toInt(), photoSize.toInt())
    }

    private fun createSingleProductView(product: HorizontalProduct): View {
        val binding = ViewHorizontalOneProductBinding.inflate(LayoutInflater.from(context))
        // A fresh id is required because applyChainConstraints refers to children by id.
        binding.root.id = ViewCompat.generateViewId()
        binding.horizontalOneProductImage.also { image -> loadImage(image, product.image) }
        binding.horizontalOneProductQuantity.visibility = if (product.quantity > 1) View.VISIBLE else View.GONE
        binding.horizontalOneProductQuantity.text = product.quantity.toString()
        binding.horizontalOneProductDescription.text = product.description
        binding.horizontalOneProductDivider.isVisible = showDivider
        return binding.root
    }

    private fun createProductView(product: HorizontalProduct, manyLots: Boolean): View {
        val binding = ViewHorizontalProductBinding.inflate(LayoutInflater.from(context))
        binding.root.id = ViewCompat.generateViewId()
        // In counter mode no image is loaded; the counter text takes the photo's square size
        // instead.
        if (manyLots) {
            binding.horizontalProductQuantity.visibility = View.GONE
            binding.horizontalMoreProductsCount.layoutParams = createPhotoLayoutParams()
            binding.horizontalMoreProductsCount.visibility = View.VISIBLE
            // Example: 6 products with photoCount 4 show 3 images, and the counter gets 6 - (4 -
            // 1) = 3, the products not shown as images.
            binding.horizontalMoreProductsCount.text = resources.getString(R.string.claim_creation_product_many_counter, products.size - (photoCount - 1))
        } else {
            binding.horizontalProductImage.also { image -> loadImage(image, product.image) }
            binding.horizontalProductQuantity.visibility = if (product.quantity > 1) View.VISIBLE else View.GONE
            binding.horizontalProductQuantity.text = product.quantity.toString()
        }
        return binding.root
    }

    /**
     * Sets the square photo size before loading, so images in both view types share the same
     * dimensions.
     */
    protected open fun loadImage(imageView: ShapeableImageView, url: String) {
        imageView.layoutParams = createPhotoLayoutParams()
        if (isInEditMode) {
            imageView.setImageResource(R.drawable.goods_ratingbar) // чтобы было видно в InEditMode
        } else {
            imageView.loadImageView(url)
        }
    }

    protected fun renderProducts() {
        if (products.isEmpty()) return
        if (products.size == 1) {
            addView(createSingleProductView(products[0]))
        } else {
            // Example with photoCount 4 and 6 products: indexes 0 to 2 get images, and index 3 (3
            // > 2 and 6 > 4) becomes the counter. With exactly 4 products, all four tiles are
            // images.
            products.take(photoCount).forEachIndexed { index, product ->
                addView(createProductView(product, index > photoCount - 2 && products.size > photoCount))
            }
        }
        // The chain is used as soon as the list reaches photoCount, so exactly photoCount images
        // spread across the width, while shorter lists stay packed to the left.
        applyChainConstraints(products.size >= photoCount)
    }
}
