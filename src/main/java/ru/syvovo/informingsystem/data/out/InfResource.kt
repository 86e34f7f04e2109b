package ru.syvovo.informingsystem.data.out

/**
 * Generic class to return data with delivery status
 */
data class InfResource<out T>(val status: InfResourceStatus, val data: T?, val message: String?) {

    /**
     * success always leaves message null, error always sets one, and error or loading may carry
     * null data. success data is null only if T is nullable.
     */
    companion object {
        /**
         * Success object
         * @param data
         */
        fun <T> success(data: T): InfResource<T> =
            InfResource(InfResourceStatus.SUCCESS, data, null)

        /**
         * Error object
         * @param message
         * @param data
         */

        fun <T> error(message: String, data: T?): InfResource<T> =
            InfResource(InfResourceStatus.ERROR, data, message)

        /**
         * Loading object
         * @param data
         */
        fun <T> loading(data: T?): InfResource<T> =
            InfResource(InfResourceStatus.LOADING, data, null)
    }

}
