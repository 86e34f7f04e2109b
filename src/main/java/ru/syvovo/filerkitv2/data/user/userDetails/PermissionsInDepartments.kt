package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

/**
 * Модель прав сотрудника в отделах
 */
data class PermissionsInDepartments(
    @SerializedName("ApproveDocument")
    val approveDocument: String?,
    @SerializedName("InheritToChild")
    val inheritToChild: String?,
    @SerializedName("MoveDocument")
    val moveDocument: String?,
    @SerializedName("SendDocumentToSign")
    val sendDocumentToSign: String?,
    @SerializedName("SignDocument")
    val signDocument: String?
)
