/*
 * Pairs the two token strings that loginByNfcCertificate returns inside a Resource.
 */
package ru.syvovo.nfcscan.data

data class TokenWrapper(val token: String, val rToken: String)
