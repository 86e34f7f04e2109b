package ru.velvorix.samples

import ru.velvorix.kstatemachine.*

fun checkUserPassword(data: LoginData): Boolean {
    return data.password == "qwerty"
}

fun main() {
    createStateMachine("Data states") {
        logger = StateMachine.Logger { println(it) }

        val accountFormState = dataState<LoginData>("accountForm") {
            onEntry { println("login with: $data") }
        }

        initialState("loginForm") {
            // The LoginEvent's data becomes accountFormState's data.
            dataTransition<LoginEvent> {
                // Rejecting the password stops the transition, so the machine stays in loginForm.
                guard = { checkUserPassword(it.data) }
                targetState = accountFormState
            }
        }
    }.processEvent(LoginEvent(LoginData("test@email.com", "qwerty")))
}
