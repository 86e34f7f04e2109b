/*
 * Declares a state named Yellow that carries an integer info value.
 */
package ru.velvorix.samples

import ru.nsk.kstatemachine.state.DefaultState

class YellowState(val info: Int) : DefaultState("Yellow")
