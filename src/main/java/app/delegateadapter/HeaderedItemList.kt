/*
 * Combines an optional header model and a list of child models into one ItemModel that is also a
 * read-only Collection, with the header counted and iterated first. createModel gets each member's
 * group through getOrCreateModel and loads them into one Section held by this object, so each call
 * refills and returns the same instance. toBuilder hands header and children to a Builder whose
 * transform replaces the children before build makes a new list.
 */
package app.delegateadapter

import com.xwray.groupie.Group
import com.xwray.groupie.Section

open class HeaderedItemList(private val header: ItemModel?, private val children: List<ItemModel>) :
    ItemModel(), Collection<ItemModel> {
    /**
     * With a header and 3 children, size is 4 while childCount stays 3.
     */
    override val size = children.size + (if (header == null) 0 else 1)
    val childCount = children.size
    private val group: Section = Section()

    override fun contains(element: ItemModel): Boolean {
        if (element == header) return true
        if (children.contains(element)) return true
        return false
    }

    override fun containsAll(elements: Collection<ItemModel>): Boolean = elements.isEmpty() || elements.all { contains(it) }

    override fun isEmpty(): Boolean = header == null && children.isEmpty()

    override fun iterator(): Iterator<ItemModel> =
        object : Iterator<ItemModel> {
            private var index = 0

            override fun hasNext(): Boolean = index < this@HeaderedItemList.size

            override fun next(): ItemModel {
                if (!hasNext()) throw NoSuchElementException()

                return when (header) {
                    null -> children[index++]
                    else -> if (index == 0) {
                        index++
                        header
                    } else {
                        // Index 0 was the header, so position n maps to child n - 1.
                        children[index++ - 1]
                    }
                }
            }
        }

    override fun createModel(): Group {
        val headerModel: Group? = header?.getOrCreateModel()
        val childModels: List<Group> = children.map { it.getOrCreateModel() }

        // The same Section is reused, so it must be cleared first; otherwise each call would
        // append the members again.
        group.clear()
        headerModel?.let { group.setHeader(it) }
        group.addAll(childModels)

        return group
    }

    fun toBuilder(): Builder = Builder(header, children)

    class Builder internal constructor(private var header: ItemModel?, private var children: List<ItemModel>) {
        fun transform(action: (List<ItemModel>) -> List<ItemModel>): Builder {
            children = action(children)
            return this
        }

        fun build(): HeaderedItemList = HeaderedItemList(header, children.toList())
    }

    companion object {
        fun empty() = HeaderedItemList(null, emptyList())
    }
}
