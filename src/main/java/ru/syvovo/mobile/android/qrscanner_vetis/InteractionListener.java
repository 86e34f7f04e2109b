package ru.syvovo.mobile.android.qrscanner_vetis;

/**
 * Implemented by the activity hosting a scanner fragment; receives every decoded code.
 */
public interface InteractionListener {

    /**
     * @param data       the decoded text
     * @param formatName a {@link Types} name, empty when the format is not one of them, null when
     *                   unknown
     */
    void onQrScanSucceeded(String data, String formatName);
}
