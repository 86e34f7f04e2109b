/*
 * Creates navigation actions leading away from the about-app screen, one to a list and one to the
 * support screen; each carries only an action ID and no arguments.
 */
package ru.syvovo.aboutapp.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.syvovo.aboutapp.R;

public class AboutAppFragmentDirections {
    private AboutAppFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAboutAppFragmentToAboutAppList() {
        return new ActionOnlyNavDirections(R.id.action_aboutAppFragment_to_aboutAppList);
    }

    @NonNull
    public static NavDirections actionAboutAppFragmentToAboutAppSupportFragment() {
        return new ActionOnlyNavDirections(R.id.action_aboutAppFragment_to_aboutAppSupportFragment);
    }
}
