/*
 * Marker interface with no members, implemented by DssRunnerFragment.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

interface DssRunnerFragmentView
