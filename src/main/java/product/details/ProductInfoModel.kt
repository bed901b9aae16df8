/*
 * Holds a product's image, description lines, title and a table, and passes all of it through a
 * Parcel. The table is a list of rows of cells. Each row is written as its size followed by its
 * cells, and each cell writes itself. The creator reads everything back in that exact order. The
 * parcel has no field markers, so the writer and the reader must change together.
 */
package product.details

import android.os.Parcel
import android.os.Parcelable

class ProductInfoModel(
    val imageUrl: String,
    val descriptionList: List<String>,
    val title: String,
    val tableLines: List<List<TableCell>>
) : Parcelable, ProductCard.CardPart {

    class TableCell(
        private val key: String,
        val displayName: String,
        val value: String,
        val isPivot: Boolean
    ) :
        Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(displayName)
            parcel.writeString(value)
            // The Boolean is stored as an int; any nonzero value reads back as true.
            parcel.writeInt(if (isPivot) 1 else 0)
        }

        class TableCellCreator : Parcelable.Creator<TableCell> {

            /**
             * Reads the fields in write order; a null string throws at !!.
             */
            override fun createFromParcel(parcel: Parcel): TableCell {
                return TableCell(
                    key = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    value = parcel.readString()!!,
                    isPivot = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TableCell?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TableCell> = TableCellCreator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeStringList(descriptionList)
        parcel.writeString(title)
        // The row count goes first so the reader knows how many rows follow. Rows of 2 and 3 cells
        // write 2, then 2 and two cells, then 3 and three cells.
        parcel.writeInt(tableLines.size)
        tableLines.forEach {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class ProductInfoCreator : Parcelable.Creator<ProductInfoModel> {

        override fun createFromParcel(parcel: Parcel): ProductInfoModel {
            return ProductInfoModel(
                imageUrl = parcel.readString()!!,
                descriptionList = parcel.createStringArrayList()!!,
                title = parcel.readString()!!,
                mutableListOf<MutableList<TableCell>>().apply {
                    // Mirrors writeToParcel by reading the row count, then for each row its cell
                    // count and that many cells; a count of 0 gives an empty table.
                    val listTableSize = parcel.readInt()
                    for (i in 0 until listTableSize) {
                        val tableCounter = parcel.readInt()
                        val cellList = mutableListOf<TableCell>()
                        for (k in 0 until tableCounter) {
                            cellList.add(TableCell.CREATOR.createFromParcel(parcel))
                        }
                        add(cellList)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfoModel> = ProductInfoCreator()
    }
}
