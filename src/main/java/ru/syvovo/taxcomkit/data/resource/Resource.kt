/*
 * Wraps a value together with how its delivery went, so one type carries loading, success and
 * failure through the app. The companion factories fix the status and fill only the fields that
 * fit it: success takes data and an optional HTTP code, error takes any mix of message, title,
 * codes and cause, and loading takes only optional data. The copyDiff extensions change the
 * payload type while keeping every status field, so a result can be mapped from one layer's type
 * to another's without losing its error details.
 */
package ru.syvovo.taxcomkit.data.resource

/**
 * Data with its delivery status. An error carries the message shown to the user (message, with
 * messageTitle as its title), the HTTP status (code), the server's own error code (apiCode) and the
 * exception behind it, each of them may be null.
 */
data class Resource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val code: Int?,
    val message: String?,
    val messageTitle: String? = null,
    val apiCode: Int? = null,
    val exception: Throwable? = null
) {

    companion object {
        /**
         * @param data the delivered data
         * @param code HTTP status of the response, if there was one
         */
        fun <T> success(data: T?, code: Int? = null): Resource<T> =
            Resource(ResourceStatus.SUCCESS, data, code, null)

        /**
         * Every argument may be left out, so Resource.error() is a bare failure.
         */
        fun <T> error(
            message: String? = null,
            data: T? = null,
            code: Int? = null,
            messageTitle: String? = null,
            apiCode: Int? = null,
            exception: Throwable? = null
        ): Resource<T> =
            Resource(ResourceStatus.ERROR, data, code, message, messageTitle, apiCode, exception)

        /**
         * Code and message are always null here; data may be handed in so a caller can keep a
         * value it already has alongside the loading state.
         */
        fun <T> loading(data: T? = null): Resource<T> =
            Resource(ResourceStatus.LOADING, data, null, null)
    }
}

/**
 * Keeps status, code, messages and exception and puts [data] in place of the old data.
 */
fun <T, Y> Resource<T>.copyDiff(data: Y): Resource<Y> =
    Resource(status, data, code, message, messageTitle, apiCode, exception)

/**
 * Like copyDiff(data), with the new data converted from the old; null data stays null and the
 * converter is not called.
 */
inline fun <T, Y> Resource<T>.copyDiff(converter: (T) -> Y): Resource<Y> =
    Resource(status, data?.let(converter), code, message, messageTitle, apiCode, exception)
