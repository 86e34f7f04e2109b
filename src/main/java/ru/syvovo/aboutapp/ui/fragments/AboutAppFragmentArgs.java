/*
 * Carries the five arguments of the about-app screen: a color string, an icon int, a version
 * string and two link strings. Values enter through fromBundle or fromSavedStateHandle, which
 * require every key and reject null strings, or through the Builder, whose first constructor takes
 * all five; each path stores them in a raw HashMap keyed by the argument name. Getters, equals,
 * hashCode and toString read that map, and toBundle and toSavedStateHandle write it back out under
 * the same keys, so a round trip through either yields an equal object.
 */
package ru.syvovo.aboutapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AboutAppFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value, with appIcon boxed as an Integer; every instance built
     * through the paths in this class holds all five keys, which the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map before returning the
     * instance or throw.
     */
    private AboutAppFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so later setter calls on that Builder do not change this instance.
     */
    private AboutAppFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AboutAppFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AboutAppFragmentArgs __result = new AboutAppFragmentArgs();
        // Sets the loader the bundle uses when unparceling its values, before any key is read.
        bundle.setClassLoader(AboutAppFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first missing or null one ends parsing with an
        // IllegalArgumentException; for a bundle holding only appColor, the error reports appIcon
        // as missing.
        if (bundle.containsKey("appColor")) {
            String appColor;
            appColor = bundle.getString("appColor");
            if (appColor == null) {
                throw new IllegalArgumentException("Argument \"appColor\" is marked as non-null but was passed a null value.");
            }
            // Stored under the same key it was read from, which the getters, toBundle and
            // toSavedStateHandle all use.
            __result.arguments.put("appColor", appColor);
        } else {
            // A missing key gets a different message from a null value, so the exception tells
            // which case occurred.
            throw new IllegalArgumentException("Required argument \"appColor\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appIcon")) {
            int appIcon;
            // An int cannot be null, so unlike the string arguments there is no null check here.
            appIcon = bundle.getInt("appIcon");
            __result.arguments.put("appIcon", appIcon);
        } else {
            throw new IllegalArgumentException("Required argument \"appIcon\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appVersion")) {
            String appVersion;
            appVersion = bundle.getString("appVersion");
            if (appVersion == null) {
                throw new IllegalArgumentException("Argument \"appVersion\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appVersion", appVersion);
        } else {
            throw new IllegalArgumentException("Required argument \"appVersion\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appLicenceLink")) {
            String appLicenceLink;
            appLicenceLink = bundle.getString("appLicenceLink");
            if (appLicenceLink == null) {
                throw new IllegalArgumentException("Argument \"appLicenceLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appLicenceLink", appLicenceLink);
        } else {
            throw new IllegalArgumentException("Required argument \"appLicenceLink\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appGuideLink")) {
            String appGuideLink;
            appGuideLink = bundle.getString("appGuideLink");
            if (appGuideLink == null) {
                throw new IllegalArgumentException("Argument \"appGuideLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appGuideLink", appGuideLink);
        } else {
            throw new IllegalArgumentException("Required argument \"appGuideLink\" is missing and does not have an android:defaultValue");
        }
        // Reached only if all five keys passed, so the returned instance holds every argument.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AboutAppFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AboutAppFragmentArgs __result = new AboutAppFragmentArgs();
        // Follows the same key order, null checks and messages as fromBundle, reading values from
        // the handle instead of a Bundle.
        if (savedStateHandle.contains("appColor")) {
            String appColor;
            appColor = savedStateHandle.get("appColor");
            if (appColor == null) {
                throw new IllegalArgumentException("Argument \"appColor\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appColor", appColor);
        } else {
            throw new IllegalArgumentException("Required argument \"appColor\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("appIcon")) {
            int appIcon;
            // The value from get is unboxed into an int here, so the handle must hold an Integer
            // under appIcon.
            appIcon = savedStateHandle.get("appIcon");
            __result.arguments.put("appIcon", appIcon);
        } else {
            throw new IllegalArgumentException("Required argument \"appIcon\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("appVersion")) {
            String appVersion;
            appVersion = savedStateHandle.get("appVersion");
            if (appVersion == null) {
                throw new IllegalArgumentException("Argument \"appVersion\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appVersion", appVersion);
        } else {
            throw new IllegalArgumentException("Required argument \"appVersion\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("appLicenceLink")) {
            String appLicenceLink;
            appLicenceLink = savedStateHandle.get("appLicenceLink");
            if (appLicenceLink == null) {
                throw new IllegalArgumentException("Argument \"appLicenceLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appLicenceLink", appLicenceLink);
        } else {
            throw new IllegalArgumentException("Required argument \"appLicenceLink\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("appGuideLink")) {
            String appGuideLink;
            appGuideLink = savedStateHandle.get("appGuideLink");
            if (appGuideLink == null) {
                throw new IllegalArgumentException("Argument \"appGuideLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appGuideLink", appGuideLink);
        } else {
            throw new IllegalArgumentException("Required argument \"appGuideLink\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, any missing or null argument has already thrown, so all five keys are
        // present.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppColor() {
        // Reads the map directly; fromBundle, fromSavedStateHandle and the Builder's first
        // constructor each put this key, so it is present.
        return (String) arguments.get("appColor");
    }

    @SuppressWarnings("unchecked")
    public int getAppIcon() {
        // Unboxes the stored Integer; the cast needs the value to be present and an Integer.
        return (int) arguments.get("appIcon");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppVersion() {
        return (String) arguments.get("appVersion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppLicenceLink() {
        return (String) arguments.get("appLicenceLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppGuideLink() {
        return (String) arguments.get("appGuideLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Each key is written only if present in the map; since every construction path puts all
        // five, the result holds all five, which fromBundle needs to read it back.
        Bundle __result = new Bundle();
        if (arguments.containsKey("appColor")) {
            String appColor = (String) arguments.get("appColor");
            __result.putString("appColor", appColor);
        }
        if (arguments.containsKey("appIcon")) {
            int appIcon = (int) arguments.get("appIcon");
            __result.putInt("appIcon", appIcon);
        }
        if (arguments.containsKey("appVersion")) {
            String appVersion = (String) arguments.get("appVersion");
            __result.putString("appVersion", appVersion);
        }
        if (arguments.containsKey("appLicenceLink")) {
            String appLicenceLink = (String) arguments.get("appLicenceLink");
            __result.putString("appLicenceLink", appLicenceLink);
        }
        if (arguments.containsKey("appGuideLink")) {
            String appGuideLink = (String) arguments.get("appGuideLink");
            __result.putString("appGuideLink", appGuideLink);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with set calls, producing a handle that fromSavedStateHandle accepts.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("appColor")) {
            String appColor = (String) arguments.get("appColor");
            __result.set("appColor", appColor);
        }
        if (arguments.containsKey("appIcon")) {
            int appIcon = (int) arguments.get("appIcon");
            // set stores appIcon boxed as an Integer, which fromSavedStateHandle unboxes on the
            // way back.
            __result.set("appIcon", appIcon);
        }
        if (arguments.containsKey("appVersion")) {
            String appVersion = (String) arguments.get("appVersion");
            __result.set("appVersion", appVersion);
        }
        if (arguments.containsKey("appLicenceLink")) {
            String appLicenceLink = (String) arguments.get("appLicenceLink");
            __result.set("appLicenceLink", appLicenceLink);
        }
        if (arguments.containsKey("appGuideLink")) {
            String appGuideLink = (String) arguments.get("appGuideLink");
            __result.set("appGuideLink", appGuideLink);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another
        // AboutAppFragmentArgs can be equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AboutAppFragmentArgs that = (AboutAppFragmentArgs) object;
        // For each argument, key presence is compared first and then the value, with strings
        // compared by equals and appIcon by ==; the first difference returns false.
        if (arguments.containsKey("appColor") != that.arguments.containsKey("appColor")) {
            return false;
        }
        if (getAppColor() != null ? !getAppColor().equals(that.getAppColor()) : that.getAppColor() != null) {
            return false;
        }
        if (arguments.containsKey("appIcon") != that.arguments.containsKey("appIcon")) {
            return false;
        }
        if (getAppIcon() != that.getAppIcon()) {
            return false;
        }
        if (arguments.containsKey("appVersion") != that.arguments.containsKey("appVersion")) {
            return false;
        }
        if (getAppVersion() != null ? !getAppVersion().equals(that.getAppVersion()) : that.getAppVersion() != null) {
            return false;
        }
        if (arguments.containsKey("appLicenceLink") != that.arguments.containsKey("appLicenceLink")) {
            return false;
        }
        if (getAppLicenceLink() != null ? !getAppLicenceLink().equals(that.getAppLicenceLink()) : that.getAppLicenceLink() != null) {
            return false;
        }
        if (arguments.containsKey("appGuideLink") != that.arguments.containsKey("appGuideLink")) {
            return false;
        }
        if (getAppGuideLink() != null ? !getAppGuideLink().equals(that.getAppGuideLink()) : that.getAppGuideLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the five values in the same order as equals with the usual 31 multiplier, a null
        // string counting as 0; for example, appColor "a" (hash 97) gives 31 * 1 + 97 = 128, and
        // appIcon 5 then gives 31 * 128 + 5 = 3973.
        result = 31 * result + (getAppColor() != null ? getAppColor().hashCode() : 0);
        result = 31 * result + getAppIcon();
        result = 31 * result + (getAppVersion() != null ? getAppVersion().hashCode() : 0);
        result = 31 * result + (getAppLicenceLink() != null ? getAppLicenceLink().hashCode() : 0);
        result = 31 * result + (getAppGuideLink() != null ? getAppGuideLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every argument through its getter, so the map must hold appIcon for the unboxing
        // to succeed.
        return "AboutAppFragmentArgs{"
                + "appColor=" + getAppColor()
                + ", appIcon=" + getAppIcon()
                + ", appVersion=" + getAppVersion()
                + ", appLicenceLink=" + getAppLicenceLink()
                + ", appGuideLink=" + getAppGuideLink()
                + "}";
    }

    /**
     * Collects argument values in its own map before build; it starts either from all five values
     * or from a copy of an existing instance's map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String appColor, int appIcon, @NonNull String appVersion,
                @NonNull String appLicenceLink, @NonNull String appGuideLink) {
            // Each string parameter is checked just before it is stored; appIcon needs no check as
            // an int.
            if (appColor == null) {
                throw new IllegalArgumentException("Argument \"appColor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appColor", appColor);
            this.arguments.put("appIcon", appIcon);
            if (appVersion == null) {
                throw new IllegalArgumentException("Argument \"appVersion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appVersion", appVersion);
            if (appLicenceLink == null) {
                throw new IllegalArgumentException("Argument \"appLicenceLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appLicenceLink", appLicenceLink);
            if (appGuideLink == null) {
                throw new IllegalArgumentException("Argument \"appGuideLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appGuideLink", appGuideLink);
        }

        public Builder(@NonNull AboutAppFragmentArgs original) {
            // Copies the entries, so setter calls on this Builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AboutAppFragmentArgs build() {
            // The new instance copies the map, so later setter calls do not reach instances
            // already built, and the Builder can be reused.
            AboutAppFragmentArgs result = new AboutAppFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAppColor(@NonNull String appColor) {
            // Setters keep the constructor's non-null rule and replace the previous value; each
            // returns this so calls can be chained.
            if (appColor == null) {
                throw new IllegalArgumentException("Argument \"appColor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appColor", appColor);
            return this;
        }

        @NonNull
        public Builder setAppIcon(int appIcon) {
            // Any int is accepted, including 0 and negatives; there is no range check.
            this.arguments.put("appIcon", appIcon);
            return this;
        }

        @NonNull
        public Builder setAppVersion(@NonNull String appVersion) {
            if (appVersion == null) {
                throw new IllegalArgumentException("Argument \"appVersion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appVersion", appVersion);
            return this;
        }

        @NonNull
        public Builder setAppLicenceLink(@NonNull String appLicenceLink) {
            if (appLicenceLink == null) {
                throw new IllegalArgumentException("Argument \"appLicenceLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appLicenceLink", appLicenceLink);
            return this;
        }

        @NonNull
        public Builder setAppGuideLink(@NonNull String appGuideLink) {
            if (appGuideLink == null) {
                throw new IllegalArgumentException("Argument \"appGuideLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appGuideLink", appGuideLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAppColor() {
            return (String) arguments.get("appColor");
        }

        @SuppressWarnings("unchecked")
        public int getAppIcon() {
            // Unboxes the stored appIcon, which both constructors put into the map.
            return (int) arguments.get("appIcon");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAppVersion() {
            return (String) arguments.get("appVersion");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAppLicenceLink() {
            return (String) arguments.get("appLicenceLink");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAppGuideLink() {
            return (String) arguments.get("appGuideLink");
        }
    }
}
