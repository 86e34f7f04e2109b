package ru.syvovo.filerkitv2.data.documentflow.document

/**
 * docFlowId is passed first and also as a field; the !! throws on a null docFlowId. pageType,
 * profileId, currentTime and isNetworkError are stored alongside the model fields.
 */
fun DocumentModel.convertToCashed(pageType: Int, profileId: String, currentTime : Long, isNetworkError : Boolean) = CashedDocumentEntity(
    docFlowId!!, profileId, pageType, canScan, chainStatus, comment,
    completionStatus, createDT, date, dealNumber, departmentId,
    departmentName, direction, docFlowId, documentType, documentTypeId,
    isAcceptTobacco, negotiationDT, negotiationStatus, number,
    packageChainId, receiver, receiverEdxId, sendReceiveDT,
    sender, senderEdxId, senderInn, senderKpp, sum, theme,
    isReviewed, isEtrn, currentTime, isNetworkError,
)

/**
 * Round trip drops profileId, pageType and isNetworkError; cashedTime becomes the model's last
 * argument.
 */
fun CashedDocumentEntity.convertToDocModel() = DocumentModel(
    this.canScan, this.chainStatus, this.comment, this.completionStatus, this.createDT, this.date, this.dealNumber, this.departmentId,
    this.departmentName, this.direction, this.docFlowId, this.documentType, this.documentTypeId, this.isAcceptTobacco, this.negotiationDT,
    this.negotiationStatus, this.number, this.packageChainId, this.receiver, this.receiverEdxId, this.sendReceiveDT,
    this.sender, this.senderEdxId, this.senderInn, this.senderKpp, this.sum, this.theme, this.isReviewed, this.isEtrn, this.cashedTime
)
