package ru.syvovo.filerkitv2.data.doc

import ru.syvovo.filerkitv2.R

/**
 * Codes 0..8 are contiguous; adding one means adding a branch below or it maps to null.
 */
object CompletionStatus {
    //пакет отправляется на сторону сервера
    const val SENDING = 0
    //отправка завершена, но с предупреждением
    const val COMPLETE_WITH_WARNING = 1
    //пакет успешно оотправлен и обработан сервером
    const val SUCCESS = 2
    //отправка завершилась ошибкой
    const val FAIL = 3
    //пакет успешно отправлен и ждет ответ
    const val ANSWER_WAITING = 4
    //пакет ждет переподписания
    const val RESIGN_WAITING = 5
    // пакет приостановлен
    const val SUSPENDED = 6
    //пакет был принудительно отменен
    const val CANCELED = 7
    // пакет ждет отмены
    const val CANCEL_WAITING = 8

    /**
     * Unlike the chain lookup, the argument is non-null; unknown codes still return null.
     */
    fun getCompletionStatusResource(completionStatus: Int): Int? {
        return when (completionStatus) {
            SENDING -> R.string.workflow_sending
            COMPLETE_WITH_WARNING -> R.string.workflow_complete_with_warning
            SUCCESS -> R.string.workflow_success
            FAIL -> R.string.workflow_fail
            ANSWER_WAITING -> R.string.workflow_waiting_for_answer
            RESIGN_WAITING -> R.string.workflow_resign_waiting
            SUSPENDED -> R.string.workflow_suspended
            CANCELED -> R.string.workflow_cancelled
            CANCEL_WAITING -> R.string.workflow_waiting_for_cancellation
            else -> null
        }
    }
}
