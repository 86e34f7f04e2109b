/*
 * Why the PIN is requested: first entry, or after inactivity.
 */
package ru.syvovo.taxcomkit.utils.appautolock

enum class TypeEnter {
    ENTER_PIN,

    /*Неактивность*/
    ENTER_PIN_INACTIVITY
}
