package ru.syvovo.filerkitv2.data.doc.tobacco

/**
 * Each permission flag is nullable; these accessors treat null the same as false, so an absent
 * field in the data never grants the action.
 */
val DocumentDetailsPermissions.isAllowAcceptDocument get() = allowAcceptDocument == true
val DocumentDetailsPermissions.isAllowAcceptNegotiate get() = allowAcceptNegotiate == true
val DocumentDetailsPermissions.isAllowAcceptScanDocument get() = allowAcceptScanDocument == true
val DocumentDetailsPermissions.isAllowCancellation get() = allowCancellation == true
val DocumentDetailsPermissions.isAllowCancellationAccept get() = allowCancellationAccept == true
val DocumentDetailsPermissions.isAllowCancellationReject get() = allowCancellationReject == true
val DocumentDetailsPermissions.isAllowCheckMark get() = allowCheckMark == true
val DocumentDetailsPermissions.isAllowDeletePackageChain get() = allowDeletePackageChain == true
val DocumentDetailsPermissions.isAllowDownload get() = allowDownload == true
val DocumentDetailsPermissions.isAllowMovement get() = allowMovement == true
val DocumentDetailsPermissions.isAllowOnNegotiate get() = allowOnNegotiate == true
val DocumentDetailsPermissions.isAllowOnSign get() = allowOnSign == true
val DocumentDetailsPermissions.isAllowPrepareForAutoSend get() = allowPrepareForAutoSend == true
val DocumentDetailsPermissions.isAllowRejectDocument get() = allowRejectDocument == true
val DocumentDetailsPermissions.isAllowRejectNegotiate get() = allowRejectNegotiate == true
val DocumentDetailsPermissions.isAllowRejectScanDocument get() = allowRejectScanDocument == true
val DocumentDetailsPermissions.isAllowUpdateScanCodes get() = allowUpdateScanCodes == true
val DocumentDetailsPermissions.isAllowVerify get() = allowVerify == true
/**
 * Example: allowApprovalOrSign = null gives false, true gives true, false gives false.
 */
val DocumentDetailsPermissions.isAllowApprovalOrSign get() = allowApprovalOrSign == true
