package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

/**
 * Модель для прав пользователя
 */
data class Permissions(
    @SerializedName("Permission")
    val permission: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Type")
    val type: Int
)
