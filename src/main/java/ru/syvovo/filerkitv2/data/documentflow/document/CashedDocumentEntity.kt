/*
 * Converts a DocumentModel to a flat cache row and back again. convertToCashed copies the model's
 * fields and adds the profile, page type, caching time and network-error flag supplied by the
 * caller. convertToDocModel rebuilds the model and keeps cashedTime, but drops key, profileId,
 * pageType and isNetworkError. Those four values therefore exist only in the cache row. The
 * @get:JvmName annotations make the JVM getters of the is-prefixed Boolean properties getIsX
 * instead of Kotlin's default isX.
 */
package ru.syvovo.filerkitv2.data.documentflow.document

/**
 * Строка кэша списка документов (table cashed_documents_list, see CashedDocumentsDao_Impl): key is
 * the docFlowId, stored with the profile and page type it was loaded for.
 */
data class CashedDocumentEntity(
    val key: String,
    val profileId: String?,
    val pageType: Int?,
    val canScan: Boolean?,
    val chainStatus: Int?,
    val comment: String?,
    val completionStatus: Int?,
    val createDT: String?,
    val date: String?,
    val dealNumber: String?,
    val departmentId: String?,
    val departmentName: String?,
    val direction: String?,
    val docFlowId: String?,
    val documentType: String?,
    val documentTypeId: String?,
    @get:JvmName("getIsAcceptTobacco")
    val isAcceptTobacco: Boolean?,
    val negotiationDT: String?,
    val negotiationStatus: Int?,
    val number: String?,
    val packageChainId: String?,
    val receiver: String?,
    val receiverEdxId: String?,
    val sendReceiveDT: String?,
    val sender: String?,
    val senderEdxId: String?,
    val senderInn: String?,
    val senderKpp: String?,
    val sum: Double?,
    val theme: String?,
    @get:JvmName("getIsReviewed")
    val isReviewed: Boolean?,
    @get:JvmName("getIsEtrn")
    val isEtrn: Boolean?,
    val cashedTime: Long?,
    @get:JvmName("getIsNetworkError")
    val isNetworkError: Boolean?,
)

/**
 * Precondition: DocFlowId must be non-null, or the !! throws NullPointerException. Its value fills
 * both key and docFlowId. All arguments are positional, so their order must match the
 * CashedDocumentEntity fields.
 */
fun DocumentModel.convertToCashed(pageType: Int, profileId: String, currentTime : Long, isNetworkError : Boolean) = CashedDocumentEntity(
    DocFlowId!!, profileId, pageType, CanScan, ChainStatus, Comment,
    CompletionStatus, CreateDT, Date, DealNumber, DepartmentId,
    DepartmentName, Direction, DocFlowId, DocumentType, DocumentTypeId,
    IsAcceptTobacco, NegotiationDT, NegotiationStatus, Number,
    PackageChainId, Receiver, ReceiverEdxId, SendReceiveDT,
    Sender, SenderEdxId, SenderInn, SenderKpp, Sum, Theme,
    IsReviewed, IsEtrn, currentTime, isNetworkError,
)

/**
 * Arguments are positional: the 30 values must follow DocumentModel's constructor order, with
 * cashedTime last, and a reorder on either side must be mirrored here.
 */
fun CashedDocumentEntity.convertToDocModel() = DocumentModel(
    this.canScan, this.chainStatus, this.comment, this.completionStatus, this.createDT, this.date, this.dealNumber, this.departmentId,
    this.departmentName, this.direction, this.docFlowId, this.documentType, this.documentTypeId, this.isAcceptTobacco, this.negotiationDT,
    this.negotiationStatus, this.number, this.packageChainId, this.receiver, this.receiverEdxId, this.sendReceiveDT,
    this.sender, this.senderEdxId, this.senderInn, this.senderKpp, this.sum, this.theme, this.isReviewed, this.isEtrn, this.cashedTime
)
