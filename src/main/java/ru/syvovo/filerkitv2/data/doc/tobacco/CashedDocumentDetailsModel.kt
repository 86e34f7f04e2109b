/*
 * Copies fields between the API document details model and its cached form. Caching adds an id and
 * a time, and the reverse conversion copies the rest back. Arguments are passed by position, so
 * their order must match each constructor's parameter order; reordering a list without changing
 * the constructor would silently swap same-typed fields.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

/**
 * Преобразования Api модели и кэшируемой модели
 */
internal fun DocumentDetailsModel.convertToCashed(id: String, time: Long): CashedDocDetailsModel =
    CashedDocDetailsModel(
        id, acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, vAT, workflow,
        workflowStatus, isReviewed, isEpl, isEtrn, workflowParticipants, time
    )

/**
 * The id is dropped here, and the cached time is passed back as the last argument.
 */
internal fun CashedDocDetailsModel.convertToApi(): DocumentDetailsModel
    = DocumentDetailsModel(
        acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, vAT, workflow,
        workflowStatus, isReviewed, workflowParticipants, isEpl,  isEtrn, cashedTime
    )
