/*
 * Two states of the document flow screen, serializable both through kotlinx.serialization and
 * java.io.
 */
package ru.syvovo.filerkitv2.data.doc.screencontrol

import kotlinx.serialization.Serializable

@Serializable
internal enum class DocumentFlowScreenState : java.io.Serializable {
    DOCUMENTS,
    TASKS
}
