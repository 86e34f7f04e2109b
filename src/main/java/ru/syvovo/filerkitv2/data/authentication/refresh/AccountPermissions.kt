/*
 * One entry of the account's Permissions array. Its fields are nullable, so absent JSON keys parse
 * as null.
 */
package ru.syvovo.filerkitv2.data.authentication.refresh

import com.google.gson.annotations.SerializedName

data class AccountPermissions(
    @SerializedName("Permission") val permission: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Type") val type: Int?
)
