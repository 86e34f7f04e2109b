package ru.syvovo.mobile.android.qrscanner_vetis;

/**
 * Toggles the camera flash from the host's flashlight button.
 */
public interface FlashLightListener {

    /**
     * Switches the flash over.
     *
     * @return true when the flash is on afterwards
     */
    boolean onClick();
}
