/*
 * Empty marker interface with no members or implementers shown.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

interface IncorrectSmsFragmentView
