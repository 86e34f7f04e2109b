/*
 * Holds four server base addresses, matching password-restore pages, date format patterns and a
 * timestamp offset. getRawUrl maps a full address back to the server base address it contains.
 */
package ru.syvovo.taxcomkit.data

object FilerConstants {

    const val MAIN_SERVER_URL = "https://main-api.example/api/"
    const val PHOENIX_SERVER_URL = "https://dev-api.example/api/"
    const val TEST_SERVER_URL = "https://test-api.example/api/"
    const val STAGE_SERVER_URL = "https://stage-api.example/api/"

    const val MAIN_SERVER_URL_RES_PASS = "https://portal.example/restorepassword"
    const val PHOENIX_SERVER_URL_RES_PASS = "https://portal.example/restorepassword"
    const val TEST_SERVER_URL_RES_PASS = "https://portal.example/restorepassword"
    const val STAGE_SERVER_URL_RES_PASS = "https://portal.example/restorepassword"

    private fun getRawUrl(url: String): String? {
        // Matching is by substring and is checked in the order stage, main, test, Phoenix, so the
        // first base contained in url wins. An address that matches none gives null. For example,
        // TEST_SERVER_URL followed by a path gives TEST_SERVER_URL.
        return when {
            url.contains(STAGE_SERVER_URL)        -> STAGE_SERVER_URL
            url.contains(MAIN_SERVER_URL)         -> MAIN_SERVER_URL
            url.contains(TEST_SERVER_URL)         -> TEST_SERVER_URL
            url.contains(PHOENIX_SERVER_URL)      -> PHOENIX_SERVER_URL

            else -> null
        }
    }

    /** Формат даты (dd.MM.yyyy)  */
    const val DATE_EDIT_SIMPLE = "dd.MM.yyyy"

    /** Формат даты (yyyy-MM-dd'T'HH:mm:ss)  */
    const val DATE_EDIT_SENT = "yyyy-MM-dd'T'HH:mm:ss"

    /** Unix-время 1900-01-01 00:00:00 UTC в секундах  */
    const val TIMESTAMP_1900 = -2208988800

}
