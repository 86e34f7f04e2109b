/*
 * Gson-mapped page of documents: the list under DocumentModel, plus the overall count under
 * TotalCount.
 */
package ru.syvovo.filerkitv2.data.documentflow.document

import com.google.gson.annotations.SerializedName

data class DocumentFlowSection(

    @SerializedName("DocumentModel")
    val documentModel: List<DocumentModel>,
    @SerializedName("TotalCount")
    val totalCount: Int
)
