/*
 * Empty interface implemented by LaunchActivity; it adds no members.
 */
package ru.syvovo.logginmodule.screens.activities

interface LaunchActivityView {
}
