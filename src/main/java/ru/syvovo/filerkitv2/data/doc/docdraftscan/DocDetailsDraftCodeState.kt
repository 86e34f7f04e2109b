/*
 * Lists the three states a draft code can take: existing, new or deleted.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

enum class DocDetailsDraftCodeState {
    EXISTS, NEW, DELETED
}
