/*
 * Holds a URL with a main script and optional reserve scripts, and makes them parcelable by hand.
 * url, script and the list are written and read in that same order.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable

data class DocumentDetailsJsCash(
    val url: String,
    val script: String,
    val reserveScripts: List<String>?
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DocumentDetailsJsCash> = object : Parcelable.Creator<DocumentDetailsJsCash> {
      override fun createFromParcel(source: Parcel): DocumentDetailsJsCash {
        return DocumentDetailsJsCash(
            url = source.readString()!!,
            script = source.readString()!!,
            reserveScripts = source.createStringArrayList()
        )
      }

      override fun newArray(size: Int): Array<DocumentDetailsJsCash?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(url)
    writeString(script)
    writeStringList(reserveScripts)
  }
}
