package ru.velvorix.samples

import ru.nsk.kstatemachine.event.DataEvent

/**
 * Credentials entered in the sample's login form.
 */
data class LoginData(val email: String, val password: String)

/**
 * Carries [LoginData] from the login form to the account form state.
 */
class LoginEvent(override val data: LoginData) : DataEvent<LoginData>
