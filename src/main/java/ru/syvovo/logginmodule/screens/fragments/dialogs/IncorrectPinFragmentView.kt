/*
 * Empty marker interface; IncorrectPinFragment and IncorrectSmsFragment implement it.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

interface IncorrectPinFragmentView
