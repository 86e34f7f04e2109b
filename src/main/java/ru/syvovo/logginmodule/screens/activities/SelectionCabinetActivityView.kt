/*
 * Empty interface declaring no members; it serves only as a type.
 */
package ru.syvovo.logginmodule.screens.activities

interface SelectionCabinetActivityView
