/*
 * Sealed marker type letting header, item and separator elements share one list.
 */
package ru.syvovo.logginmodule.data.cabinets

sealed interface LoginCabinetElement
