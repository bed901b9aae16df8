/*
 * Carries a selected navigation node and its child nodes through a Parcel. The writer emits the
 * selected node, then the child count, then each child, and the nested creator reads them back in
 * that same order.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class LocalSearchNavigation(
    val selectedNode: LocalNavigationNode,
    val childNodes: List<LocalNavigationNode>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedNode.writeToParcel(parcel, flags)
        // The count comes before the children so that the reader knows how many nodes to read.
        // Reading depends on this exact field order.
        parcel.writeInt(childNodes.size)
        for (child in childNodes) {
            child.writeToParcel(parcel, flags)
        }
    }

    class NavigationCreator : Parcelable.Creator<LocalSearchNavigation> {

        override fun createFromParcel(parcel: Parcel): LocalSearchNavigation {
            val selectedNode = LocalNavigationNode.CREATOR.createFromParcel(parcel)
            val childSize = parcel.readInt()
            val childNodes = mutableListOf<LocalNavigationNode>()
            repeat(childSize) {
                childNodes += LocalNavigationNode.CREATOR.createFromParcel(parcel)
            }
            return LocalSearchNavigation(
                selectedNode = selectedNode,
                childNodes = childNodes
            )
        }

        override fun newArray(size: Int): Array<LocalSearchNavigation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalSearchNavigation> = NavigationCreator()
    }
}
