/*
 * Declares PasswordRecoveryView, an interface that has no members to implement.
 */
package ru.syvovo.logginmodule.screens.activities

interface PasswordRecoveryView
