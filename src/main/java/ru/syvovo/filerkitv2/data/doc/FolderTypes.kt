/*
 * Holds folder-type identifiers as compile-time string constants, giving callers one fixed
 * spelling to compare folder names against.
 */
package ru.syvovo.filerkitv2.data.doc

/**
 * Тип папки
 */
object FolderTypes {
    const val INBOX_COUNTERPARTIES = "InboxContacts"
    const val SENT_CONTACTS = "SentContacts"
    const val ARCH_OUT = "ArchOut"
    const val ARCH_IN = "ArchIn"
    const val B2B_OUT = "B2BOut"
    const val B2B_IN = "B2BIn"
    const val NEGOTIATION_NEED_HANDLE = "NegotiationNeedHandle"
}
