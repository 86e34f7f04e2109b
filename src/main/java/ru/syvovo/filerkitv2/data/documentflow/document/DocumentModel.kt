/*
 * Holds one document's fields as an immutable value, with every field nullable so that any of them
 * may be absent.
 */
package ru.syvovo.filerkitv2.data.documentflow.document

/**
 * As a data class it compares, hashes and copies by all thirty fields, CashedTime included.
 * CashedTime alone has a default of null, so callers may leave it out.
 */
data class DocumentModel(
    val CanScan: Boolean?,
    val ChainStatus: Int?,
    val Comment: String?,
    val CompletionStatus: Int?,
    val CreateDT: String?,
    val Date: String?,
    val DealNumber: String?,
    val DepartmentId: String?,
    val DepartmentName: String?,
    val Direction: String?,
    val DocFlowId: String?,
    val DocumentType: String?,
    val DocumentTypeId: String?,
    val IsAcceptTobacco: Boolean?,
    val NegotiationDT: String?,
    val NegotiationStatus: Int?,
    val Number: String?,
    val PackageChainId: String?,
    val Receiver: String?,
    val ReceiverEdxId: String?,
    val SendReceiveDT: String?,
    val Sender: String?,
    val SenderEdxId: String?,
    val SenderInn: String?,
    val SenderKpp: String?,
    val Sum: Double?,
    val Theme: String?,
    val IsReviewed: Boolean?,
    val IsEtrn: Boolean?,
    val CashedTime: Long? = null
)
