/*
 * Four PIN states as plain classes; compare them by type, since instances use identity equality.
 */
package ru.syvovo.logginmodule.data.pinstate

sealed class PinState {
    class PinNotRequired : PinState()
    class NeedPin: PinState()
    class PinEntered : PinState()
    class PinInvalid: PinState()
}
