/*
 * Holds one claim category with its nested child categories and carries the whole tree through an
 * Android Parcel. writeToParcel writes the scalar fields in a fixed order, then the child count,
 * then each child in turn. createFromParcel reads them back in that same order, so the two methods
 * must change together. The id, code, title and name getters are read-only aliases over
 * categoryId, jiraCategoryId and displayName.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Local Issue Category
 */
data class ClaimCategory(
    val categoryId: Long,
    val parentId: Long,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val projectCode: String,
    val classCode: String,
    val className: String,
    val jiraCategoryId: String,
    val jiraCategoryName: String,
    val description: String,
    val displayName: String,
    val children: List<ClaimCategory>,
) : Parcelable {

    /** The names the claim screens read the category by. */
    val id: Long get() = categoryId
    /**
     * code comes from jiraCategoryId, not from classCode or projectCode.
     */
    val code: String get() = jiraCategoryId
    val title: String get() = displayName
    /**
     * title and name both return displayName, so they always agree.
     */
    val name: String get() = displayName

    companion object CREATOR : Parcelable.Creator<ClaimCategory> {
        override fun createFromParcel(parcel: Parcel): ClaimCategory {
            val categoryId = parcel.readLong()
            val parentId = parcel.readLong()
            // Flags travel as ints; any nonzero value reads as true, matching the 1 or 0 that
            // writeToParcel stores.
            val isDeleted = parcel.readInt() != 0
            val isActive = parcel.readInt() != 0
            // A null string here makes the !! throw, so every string field must be non-null when
            // written.
            val projectCode = parcel.readString()!!
            val classCode = parcel.readString()!!
            val className = parcel.readString()!!
            val jiraCategoryId = parcel.readString()!!
            val jiraCategoryName = parcel.readString()!!
            val description = parcel.readString()!!
            val displayName = parcel.readString()!!
            // This count sets how many child records follow; a count of 2 reads two whole
            // categories, each with its own subtree.
            val size = parcel.readInt()
            val children = ArrayList<ClaimCategory>(size)
            repeat(size) {
                // Each child is read recursively, depth-first, in the order it was written.
                children.add(CREATOR.createFromParcel(parcel))
            }
            return ClaimCategory(
                categoryId = categoryId,
                parentId = parentId,
                isDeleted = isDeleted,
                isActive = isActive,
                projectCode = projectCode,
                classCode = classCode,
                className = className,
                jiraCategoryId = jiraCategoryId,
                jiraCategoryName = jiraCategoryName,
                description = description,
                displayName = displayName,
                children = children
            )
        }

        override fun newArray(size: Int): Array<ClaimCategory?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
        out.writeLong(parentId)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(projectCode)
        out.writeString(classCode)
        out.writeString(className)
        out.writeString(jiraCategoryId)
        out.writeString(jiraCategoryName)
        out.writeString(description)
        out.writeString(displayName)
        out.writeInt(children.size)
        children.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun toString(): String =
        "LocalIssueCategory(categoryId=$categoryId, parentId=$parentId, isDeleted=$isDeleted, isActive=$isActive" +
            ", projectCode=$projectCode, classCode=$classCode, className=$className, jiraCategoryId=$jiraCategoryId" +
            ", jiraCategoryName=$jiraCategoryName, description=$description, displayName=$displayName" +
            ", children=$children)"
}
