/*
 * Marker interface with no members, implemented by SelectServerActivity.
 */
package ru.syvovo.logginmodule.screens.activities

interface SelectServerActivityView
