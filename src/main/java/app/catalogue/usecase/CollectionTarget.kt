/*
 * Describes which collection is targeted: nothing, a location context alone, or a node id with an
 * optional context. The base class defaults collectionContext to null and nodeId to an empty
 * string, and each subtype overrides only what it carries. Every subtype is Parcelable with its
 * own CREATOR, which reads back exactly what its writeToParcel wrote.
 */
package app.catalogue.usecase

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.LocationItem

sealed class CollectionTarget : Parcelable {
  open val collectionContext: LocationItem? = null

  open val nodeId: String = ""

  object NoTarget : CollectionTarget() {
    override fun describeContents(): Int = 0

    // The object carries no state; only a marker value is written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NoTarget> = object : Parcelable.Creator<NoTarget> {
      override fun createFromParcel(parcel: Parcel): NoTarget {
        // The marker int is read and discarded, and the singleton is returned, so NoTarget stays
        // one instance after a round trip.
        parcel.readInt()
        return NoTarget
      }

      override fun newArray(size: Int): Array<NoTarget?> = arrayOfNulls(size)
    }
  }

  /**
   * The context is required here. The !! in createFromParcel throws if a null context is read
   * back.
   */
  class ContextTarget(override val collectionContext: LocationItem) : CollectionTarget() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(collectionContext, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ContextTarget> =
        object : Parcelable.Creator<ContextTarget> {
          override fun createFromParcel(parcel: Parcel): ContextTarget {
            return ContextTarget(parcel.readParcelable(ContextTarget::class.java.classLoader)!!)
          }

          override fun newArray(size: Int): Array<ContextTarget?> = arrayOfNulls(size)
        }
    }
  }

  class NodeTarget(
    override val collectionContext: LocationItem?,
    override val nodeId: String
  ) : CollectionTarget() {
    override fun describeContents(): Int = 0

    /**
     * Writes the context first and then nodeId; createFromParcel reads them in the same order, and
     * nodeId must be non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(collectionContext, flags)
      parcel.writeString(nodeId)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<NodeTarget> = object : Parcelable.Creator<NodeTarget> {
        override fun createFromParcel(parcel: Parcel): NodeTarget {
          return NodeTarget(
            parcel.readParcelable(NodeTarget::class.java.classLoader),
            parcel.readString()!!
          )
        }

        override fun newArray(size: Int): Array<NodeTarget?> = arrayOfNulls(size)
      }
    }
  }
}
