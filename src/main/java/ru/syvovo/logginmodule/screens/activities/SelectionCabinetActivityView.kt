package ru.syvovo.logginmodule.screens.activities

/**
 * Marker interface with no members declared.
 */
internal interface SelectionCabinetActivityView
