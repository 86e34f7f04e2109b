/*
 * Gives Row, a list of Fields plus an integer row number mapped from the JSON names "Fields" and
 * "Row", a hand-written Parcelable form so it can travel in Android Parcels. writeToParcel and
 * Creator.createFromParcel must handle the same values in the same order: field count, each field,
 * then the row number.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api.products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import ru.syvovo.filerkitv2.data.doc.epd.api.Field

@Serializable
data class Row(
    @SerializedName("Fields") val fields: List<Field>,
    @SerializedName("Row") val row: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        for (value in fields) {
            value.writeToParcel(dest, flags)
        }
        dest.writeInt(row)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Row> = Creator()
    }

    class Creator : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            val fieldsQuantity: Int = parcel.readInt()
            val fields = mutableListOf<Field>()
            // The loop reads exactly the written count, so the next readInt lands on the row
            // number; a count of 2 reads two Fields, then row.
            for (i in 0 until fieldsQuantity) {
                fields.add(Field.CREATOR.createFromParcel(parcel))
            }
            return Row(
                fields,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }
}
