/*
 * Gson builds a profile response from its three JSON keys, and any missing key leaves that field
 * null.
 */
package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

data class ProfileDetailsApiModel(

    @SerializedName("Certificates")
    val certificates: List<Certificate>?,

    @SerializedName("Employee")
    val employee: Employee?,

    @SerializedName("Warrants")
    val warrants: List<Warrant>?
)
