/*
 * Holds a tree of nodes, each with optional Type and Value strings and child nodes, named for Gson
 * and kotlinx serialization and passable through an Android Parcel. writeToParcel and
 * createFromParcel follow the same order: presence flag, child count, each child depth-first, then
 * type and value. A change to one side must be made in the other.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsCode(
    @SerializedName("Children") val children: List<DocumentDetailsCode>? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Value") val value: String? = null,
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DocumentDetailsCode> = object : Parcelable.Creator<DocumentDetailsCode> {
      override fun createFromParcel(source: Parcel): DocumentDetailsCode {
        return DocumentDetailsCode(
            // a leading 0 marks a null list, otherwise the size and the items follow
            children = if (source.readInt() == 0) null else ArrayList<DocumentDetailsCode>().apply {
              repeat(source.readInt()) { add(CREATOR.createFromParcel(source)) }
            },
            type = source.readString(),
            value = source.readString()
        )
      }

      override fun newArray(size: Int): Array<DocumentDetailsCode?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      with(dest) {
        if (children == null) {
          writeInt(0)
        } else {
          // The 1 before the size keeps an empty list apart from null: an empty list is written as
          // 1, 0 and read back as an empty list, not null.
          writeInt(1); writeInt(children.size)
          for (child in children) {child.writeToParcel(dest, flags)}
        }
        writeString(type)
        writeString(value)
      }

}
