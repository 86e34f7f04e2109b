package ru.syvovo.filerkitv2.data.doc

import ru.syvovo.filerkitv2.R

/**
 * Codes are plain Int constants, not an enum, so values outside this set can arrive and must be
 * handled by callers.
 */
object ChainStatus {
    /**
     * Созданный, но не готовый к отправке пакет
     */
    const val NEW = 0
    /**
     * Готовый пакет
     */
    const val READY = 1
    /**
     * Проверенная входящая цепочка документов
     */
    const val VERIFIED = 2
    /**
     * Входящая цепочка документов с незрезолвенной подписью
     */
    const val VERIFICATION_FAILED = 3
    const val SIGNED = 4
    /**
     * Зашифрованный пакет
     */
    const val ENCRYPTED = 5
    const val PENDING_TO_SEND = 6
    /**
     * Отправленный пакет
     */
    const val SENT = 7
    /**
     * Входящая тихая отправка
     */
    const val WAITING_FOR_SILENT_SEND = 8
    /**
     * Incoming and recycled states sit far above the send-flow codes 0..8 and are not part of that
     * sequence.
     */
    const val INGOING_DECRYPTED = 1002

    const val RECYCLED = 1010
    // Повторно отправляемая по причине ошибки цепочка
    const val WAIT_FOR_RESULT = -10

    /**
     * Строковый ресурс для статуса цепочки или null, если статус неизвестен
     */
    fun getChainStatusResource(chainStatus: Int?): Int? {
        // Null and any unlisted code fall to else and yield null, so callers must handle a missing
        // label.
        return when (chainStatus) {
            // Negative code checked first; it is the only status outside the non-negative range.
            WAIT_FOR_RESULT -> R.string.documentflow_chain_wait_for_result
            NEW -> R.string.documentflow_chain_new
            READY -> R.string.documentflow_chain_ready
            VERIFIED -> R.string.documentflow_chain_verified
            VERIFICATION_FAILED -> R.string.documentflow_chain_verification_failed
            SIGNED -> R.string.documentflow_chain_signed
            ENCRYPTED -> R.string.documentflow_chain_encrypted
            PENDING_TO_SEND -> R.string.documentflow_chain_pending_to_send
            SENT -> R.string.documentflow_chain_sent
            WAITING_FOR_SILENT_SEND -> R.string.documentflow_chain_waiting_for_silent_send
            INGOING_DECRYPTED -> R.string.documentflow_chain_ingoing_decrypted
            RECYCLED -> R.string.documentflow_chain_recycled
            else -> null
        }
    }
}
