/*
 * Memberless interface; ToDeleteProfileDF implements it without gaining any behaviour.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

interface ToDeleteProfileDFView {
}
