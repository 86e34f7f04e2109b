/*
 * Gson model of one department, with Id, Name and an Employees list that may be null.
 */
package ru.syvovo.filerkitv2.data.doc.doc

import com.google.gson.annotations.SerializedName

data class DocumentDetailsDepartment(
    @SerializedName("Employees")
    val employees: List<DocumentDetailsEmployee>?,
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String
)
