/*
 * Holds the base API addresses of five servers with a password-restore page for each, and maps a
 * request URL back to its server by substring match. Both lookups test the bases in the same order
 * and return on the first one the URL contains, or null if none match.
 */
package ru.syvovo.filerkitv2.data

@Suppress("MemberVisibilityCanBePrivate")
public object FilerConstants {

    public const val MAIN_SERVER_URL: String = "https://main-api.example/api/"
    public const val MAIN_SERVER_URL_RES_PASS: String = "https://portal.example/restorepassword"

    public const val JUPITER_SERVER_URL: String = "https://alt-api.example/api/"
    public const val JUPITER_SERVER_URL_RES_PASS: String = "https://portal.example/restorepassword"

    public const val PHOENIX_SERVER_URL: String = "https://dev-api.example/api/"
    public const val PHOENIX_SERVER_URL_RES_PASS: String = "https://portal.example/restorepassword"

    public const val STAGE_SERVER_URL: String = "https://stage-api.example/api/"
    public const val STAGE_SERVER_URL_RES_PASS: String = "https://portal.example/restorepassword"

    public const val TEST_SERVER_URL: String = "https://test-api.example/api/"
    public const val TEST_SERVER_URL_RES_PASS: String = "https://portal.example/restorepassword"

    public const val TIMESTAMP_1900: Long = -2208988800L

    /**
     * Returns the matching base address itself rather than its restore page.
     */
    private fun getRawUrl(url: String): String? {
        return when {
            url.contains(JUPITER_SERVER_URL) -> JUPITER_SERVER_URL
            url.contains(STAGE_SERVER_URL) -> STAGE_SERVER_URL
            url.contains(MAIN_SERVER_URL) -> MAIN_SERVER_URL
            url.contains(TEST_SERVER_URL) -> TEST_SERVER_URL
            url.contains(PHOENIX_SERVER_URL) -> PHOENIX_SERVER_URL
            else -> null
        }
    }

    public fun getForgotServerUrl(url: String): String? {
        return when {
            url.contains(JUPITER_SERVER_URL) -> JUPITER_SERVER_URL_RES_PASS
            url.contains(STAGE_SERVER_URL) -> STAGE_SERVER_URL_RES_PASS
            url.contains(MAIN_SERVER_URL) -> MAIN_SERVER_URL_RES_PASS
            url.contains(TEST_SERVER_URL) -> TEST_SERVER_URL_RES_PASS
            url.contains(PHOENIX_SERVER_URL) -> PHOENIX_SERVER_URL_RES_PASS
            else -> null
        }
    }

}
