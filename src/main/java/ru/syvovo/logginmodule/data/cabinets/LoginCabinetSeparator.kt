/*
 * Data-free, non-serializable element; as a plain class, separators compare equal only by
 * identity.
 */
package ru.syvovo.logginmodule.data.cabinets

internal class LoginCabinetSeparator : LoginCabinetElement
