/*
 * Builds a machine that starts in loginForm and moves to accountForm on a LoginEvent whose
 * password passes the check; accountForm's entry handler then prints the received data.
 */
package ru.velvorix.samples

import ru.nsk.kstatemachine.state.*
import ru.nsk.kstatemachine.statemachine.*

fun checkUserPassword(data: LoginData): Boolean {
    return data.password == "qwerty"
}

fun main() {
    createStdLibStateMachine("Data states") {
        logger = StateMachine.Logger { println(it()) }

        val accountFormState = dataState<LoginData>("accountForm") {
            onEntry { println("login with: $data") }
        }

        initialState("loginForm") {
            dataTransition<LoginEvent, LoginData> {
                // A false result cancels the transition, so the machine stays in loginForm.
                guard = { checkUserPassword(event.data) }
                targetState = accountFormState
            }
        }
    }.processEventBlocking(LoginEvent(LoginData("test@email.com", "qwerty")))
}
