package ru.syvovo.filer.profilemodule.data.details

/**
 * Placeholder row of the certificates list when the employee has none. An empty text keeps the
 * layout's default message.
 */
data class ProfileDetailsEmptyCertsModel(
    val text: String
) : ProfileDetailsElement
