/*
 * A marker interface with no members, implemented by QrLoginActivity.
 */
package ru.syvovo.logginmodule.screens.activities

interface QrLoginActivityView
