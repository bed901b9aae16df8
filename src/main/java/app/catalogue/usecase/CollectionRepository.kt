/*
 * Declares a suspend function that maps a collection Request to a Response. A Request carries an
 * id, what to load, a set of filter requests, an address id and a multi-search flag. A Response
 * carries an id, the resulting filters, a total and collection nodes. RequestInfo is a parcelable
 * sealed type with a category variant and a search variant. Each variant writes its fields in a
 * fixed order, and its CREATOR must read them back in exactly that order.
 */
package app.catalogue.usecase

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.checkout5.SearchType as PayloadData
import app.usecase.SuspendFunction
import java.util.UUID

interface CollectionRepository : SuspendFunction<CollectionRepository.Request, CollectionRepository.Response> {
  /**
   * categoryId and selectedNodeId are declared as var in both subtypes, so holders of a
   * RequestInfo can change them after it is created.
   */
  sealed class RequestInfo : Parcelable {
    abstract var selectedNodeId: String?
    abstract var categoryId: String

    class CategoryRequestInfo(
      override var categoryId: String,
      override var selectedNodeId: String?,
      val type: PayloadData
    ) : RequestInfo() {
      override fun describeContents(): Int = 0

      /**
       * The enum is stored by its name, so renaming a constant breaks reading parcels that were
       * written earlier.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(selectedNodeId)
        parcel.writeString(type.name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryRequestInfo> = object : Parcelable.Creator<CategoryRequestInfo> {
          override fun createFromParcel(parcel: Parcel): CategoryRequestInfo {
            // categoryId and the type name are read with !!, so a null there throws.
            // selectedNodeId may be null, and valueOf throws IllegalArgumentException for an
            // unknown name.
            return CategoryRequestInfo(
              parcel.readString()!!,
              parcel.readString(),
              PayloadData.valueOf(parcel.readString()!!)
            )
          }

          override fun newArray(size: Int): Array<CategoryRequestInfo?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    class SearchRequestInfo(
      override var categoryId: String,
      override var selectedNodeId: String?,
      val searchText: String,
      val collectionContext: LocationItem?
    ) : RequestInfo() {
      override fun describeContents(): Int = 0

      /**
       * writeParcelable also handles a null collectionContext, which readParcelable then returns
       * as null.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(selectedNodeId)
        parcel.writeString(searchText)
        parcel.writeParcelable(collectionContext, flags)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRequestInfo> = object : Parcelable.Creator<SearchRequestInfo> {
          // The reader follows the write order: categoryId, selectedNodeId, searchText and then
          // the context. searchText is non-null because of the !!.
          override fun createFromParcel(parcel: Parcel): SearchRequestInfo {
            return SearchRequestInfo(
              parcel.readString()!!,
              parcel.readString(),
              parcel.readString()!!,
              parcel.readParcelable(SearchRequestInfo::class.java.classLoader)
            )
          }

          override fun newArray(size: Int): Array<SearchRequestInfo?> {
            return arrayOfNulls(size)
          }
        }
      }
    }
  }

  /**
   * As data classes, Request and Response compare by all their fields, and filterRequests compares
   * as a set regardless of order.
   */
  data class Request(
    val id: UUID,
    val requestInfo: RequestInfo,
    val filterRequests: Set<FilterRequest>,
    val addressId: String,
    val isMultiSearchCollection: Boolean
  )

  data class Response(
    val id: UUID,
    val resultFilters: List<Filter>,
    val total: Int,
    val resultCollectionNodes: List<CollectionNode>
  )
}
