/*
 * Agreement number and date, serializable by both kotlinx.serialization and Java serialization.
 */
package ru.syvovo.filer.profilemodule.data.user

import kotlinx.serialization.Serializable

@Serializable
data class AgreementCredence(
    val number: String,
    val date: Long
): java.io.Serializable
