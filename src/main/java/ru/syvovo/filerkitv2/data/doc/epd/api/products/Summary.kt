/*
 * Gives Summary, a labeled, ordered group of Blocks mapped from JSON names such as "Blocks" and
 * "Key", a hand-written Parcelable form. The parcel holds the block count, each block, then key,
 * label, order and type. createFromParcel reads them back in that exact order, so adding or moving
 * a property means changing both methods together.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api.products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class Summary(
    @SerializedName("Blocks") val blocks: List<Block>,
    @SerializedName("Key") val key: String,
    @SerializedName("Label") val label: String,
    @SerializedName("Order") val order: Int,
    @SerializedName("Type") val type: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(blocks.size)
        for (value in blocks) {
            value.writeToParcel(dest, flags)
        }
        dest.writeString(key)
        dest.writeString(label)
        dest.writeInt(order)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Summary> = Creator()
    }

    class Creator : Parcelable.Creator<Summary> {
        override fun createFromParcel(parcel: Parcel): Summary {
            val blocksQuantity: Int = parcel.readInt()
            val blocks = mutableListOf<Block>()
            for (i in 0 until blocksQuantity) {
                // parcelableCreator finds Block's CREATOR at runtime, which reads what
                // Block.writeToParcel wrote.
                blocks.add(parcelableCreator<Block>().createFromParcel(parcel))
            }
            return Summary(
                blocks,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
            )
        }

        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }
}
