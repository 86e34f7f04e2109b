/*
 * Wraps one nullable email, held private so outside callers cannot read it.
 */
package ru.syvovo.informerkit.data.user.api

internal data class ResetPasswordRequest(
    private val email: String?
)
