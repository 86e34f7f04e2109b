/*
 * Pairs an id with two DocDetailsDraftCodes lists, both empty by default, and is both Parcelable
 * and kotlinx-serializable.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DocDetailsDraftHolder(
    val id: Int,
    val addedCodesList: List<DocDetailsDraftCodes> = ArrayList(),
    val codesList: List<DocDetailsDraftCodes> = ArrayList(),
) : Parcelable
