/*
 * Extension functions that show and dismiss dialog fragments by tag, through an activity's
 * fragment manager or a fragment's child manager. The public variants only pick the manager; the
 * private FragmentManager variants do the work. The tag ties an openDialog call to its
 * closeDialog, and each looks only in its own manager, so a dialog opened through a fragment can
 * be closed through that fragment but not through its activity.
 */
package ru.syvovo.taxcomkit.utils.factories.fragmentfactory

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Shows [fragment] in the activity under [tag]. While a fragment with this tag is already there
 * nothing happens, so repeated calls do not stack dialogs. With [cancelableByBack] false neither
 * back press nor an outside tap closes the dialog; true leaves the dialog's own setting.
 */
fun FragmentActivity.openDialog(fragment: DialogFragment, tag: String, cancelableByBack: Boolean = true) =
    supportFragmentManager.openDialog(fragment, tag, cancelableByBack)

/**
 * Same as the activity variant, but the dialog becomes a child of this fragment and goes away with
 * it.
 */
fun Fragment.openDialog(fragment: DialogFragment, tag: String, cancelableByBack: Boolean = true) =
    childFragmentManager.openDialog(fragment, tag, cancelableByBack)

/**
 * Dismisses the dialog opened under [tag]; without one nothing happens.
 */
fun FragmentActivity.closeDialog(tag: String) = supportFragmentManager.closeDialog(tag)

fun Fragment.closeDialog(tag: String) = childFragmentManager.closeDialog(tag)

private fun FragmentManager.openDialog(fragment: DialogFragment, tag: String, cancelableByBack: Boolean) {
    if (findFragmentByTag(tag) != null) return
    // This only ever turns cancelling off; a dialog already made non-cancelable stays that way
    // even when true is passed.
    if (!cancelableByBack) fragment.isCancelable = false
    // show() commits asynchronously: until the commit runs, closeDialog does not find the dialog.
    fragment.show(this, tag)
}

/**
 * dismissAllowingStateLoss does not throw after the host has saved its state; a fragment under the
 * tag that is not a DialogFragment is left alone.
 */
private fun FragmentManager.closeDialog(tag: String) {
    (findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}
