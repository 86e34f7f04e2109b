package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Название юр. лица/ФИО физ. лица и инн контрагента
 */
@Parcelize
@Serializable
data class DocumentDetailsPersonModel(
    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Inn")
    val inn: String? = null
) : Parcelable
