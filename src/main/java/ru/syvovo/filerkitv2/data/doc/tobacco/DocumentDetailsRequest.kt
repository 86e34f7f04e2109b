/*
 * A request payload that describes a document moving between departments. Gson field names and the
 * kotlinx serialization annotation map it to JSON, and Parcelable lets Android components pass it
 * to each other. A parcel carries no field names, so writeToParcel and Creator.createFromParcel
 * must keep exactly the same field order.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsRequest(
    @SerializedName("Comment")
    val comment: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("FromDepartmentName")
    val fromDepartmentName: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ReciverDepartment")
    val reciverDepartment: String? = null,
    @SerializedName("ReciverName")
    val reciverName: String? = null,
    @SerializedName("RequestType")
    val requestType: Int? = null,
    @SerializedName("TargetType")
    val targetType: Int? = null,
    @SerializedName("ToDepartmentName")
    val toDepartmentName: String? = null,
) : Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Strings are written in constructor order. They need no presence flag because
     * Parcel.writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(date)
        parcel.writeString(fromDepartmentName)
        parcel.writeString(name)
        parcel.writeString(reciverDepartment)
        parcel.writeString(reciverName)
        // Nullable ints are written as a presence flag followed by the value
        parcel.writeInt(if (requestType == null) 0 else 1)
        // The value follows only when present: requestType 3 writes 1 then 3, while null writes
        // just 0.
        requestType?.let { parcel.writeInt(it) }
        parcel.writeInt(if (targetType == null) 0 else 1)
        targetType?.let { parcel.writeInt(it) }
        parcel.writeString(toDepartmentName)
    }

    class Creator : Parcelable.Creator<DocumentDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentDetailsRequest {
            with(parcel) {
                // Arguments are positional and mirror the write order. Each if reads its flag
                // before it reads the value.
                return DocumentDetailsRequest(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if(readInt() == 0) null else readInt(),
                    if(readInt() == 0) null else readInt(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DocumentDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentDetailsRequest> = Creator()
    }
}
