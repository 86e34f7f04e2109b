/*
 * Converts between cached and plain QR models: toCashed stamps the given docId and time, and
 * toEpdQr drops the key.
 */
@file:JvmName("CashedEpdQrModelKt")

package ru.syvovo.filerkitv2.data.epd

fun CashedEpdQrModel.toEpdQr(): EpdQrModel = EpdQrModel(qrs, cashedTime)

fun EpdQrModel.toCashed(docId: String, time: Long): CashedEpdQrModel =
    CashedEpdQrModel(
        docId,
        qrs,
        time
    )
