package ru.syvovo.filerkitv2.data.doc.epd.cashed

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel

/**
 * Преобразования Api модели и кэшируемой модели
 */
internal fun EpdDetailsModel.convertToCashed(id: String, time: Long): CashedEpdDetailsModel =
    CashedEpdDetailsModel(
        id, acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, VAT, workflow,
        workflowStatus, isReviewed, isEtrn, extension,
        linkedDocuments, workflowParticipants, time
    )

/**
 * Arguments are positional, so they must follow the EpdDetailsModel constructor order exactly. The
 * id is not passed back, and cashedTime goes last, carrying the stored time into the API model.
 */
internal fun CashedEpdDetailsModel.convertToApi(): EpdDetailsModel =
    EpdDetailsModel(
        acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, VAT, workflow,
        workflowStatus, isReviewed, isEtrn, extension,
        linkedDocuments, workflowParticipants, cashedTime
    )
