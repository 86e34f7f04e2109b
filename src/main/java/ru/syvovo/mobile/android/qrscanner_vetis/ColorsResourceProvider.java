package ru.syvovo.mobile.android.qrscanner_vetis;

import androidx.annotation.ColorRes;

/**
 * Optionally implemented by the host activity to recolour the scan frame and its help text.
 */
public interface ColorsResourceProvider {

    /**
     * Colour resource of the scan frame corners and the help text.
     */
    @ColorRes
    int getPrimaryForegroundColor();
}
