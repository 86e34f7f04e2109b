/*
 * Gson model wrapping the department list read from the JSON key Departments.
 */
package ru.syvovo.filerkitv2.data.doc.doc

import com.google.gson.annotations.SerializedName

data class DocumentDetailsActionFeed(
    @SerializedName("Departments")
    val departments: List<DocumentDetailsDepartment>
)
