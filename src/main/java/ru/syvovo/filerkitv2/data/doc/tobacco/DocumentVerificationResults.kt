package ru.syvovo.filerkitv2.data.doc.tobacco

/**
 * Результат верификации документа, the body of FilerApi.verifyDocument. Gson builds it; no field
 * of it is read anywhere, so it carries none.
 */
class DocumentVerificationResults
