package ru.velvorix.samples

import ru.velvorix.kstatemachine.DefaultState

/**
 * Every instance is named "Yellow"; only info differs.
 */
class YellowState(val info: Int) : DefaultState("Yellow")
