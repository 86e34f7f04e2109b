/*
 * Gson model of one scan code: type, value and three nullable flags, with child codes of the same
 * type forming a tree.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import com.google.gson.annotations.SerializedName

data class DocDetailsScanCode(
    @SerializedName("isExistOnDocument")
    val isExistOnDocument: Boolean?,
    @SerializedName("isParent")
    val isParent: Boolean?,
    @SerializedName("isScanned")
    val isScanned: Boolean?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Children")
    val children: List<DocDetailsScanCode>? = null,
)
