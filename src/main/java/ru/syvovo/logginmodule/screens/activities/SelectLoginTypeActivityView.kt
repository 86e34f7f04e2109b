/*
 * A marker interface with no members, visible only inside this module.
 */
package ru.syvovo.logginmodule.screens.activities

internal interface SelectLoginTypeActivityView
