/*
 * Declares an empty marker interface that ApplicationUpdateDF implements.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

interface ApplicationUpdateDFView
