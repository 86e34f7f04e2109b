/*
 * Exception for an unexpected token-update failure; its code defaults to 500.
 */
package ru.syvovo.filerkitv2.data.updatettoken

class UnexpectedErrorOnUpdateToken(
    val code: Int = 500
) : IllegalStateException()
