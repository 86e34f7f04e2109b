/*
 * Static factory that hands hosts a scanner fragment and is never instantiated itself. The display
 * mode and the list of barcode type names go straight to the fragment's newInstance. The context
 * is taken but not passed on, so the host's listener contract is checked only later, by the
 * fragment as it attaches.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Entry point for hosts: builds the scanner fragment to put into their container.
 */
public final class QrFragmentNavigation {

    private QrFragmentNavigation() {
    }

    /**
     * @param context     the host activity; the fragment requires it to implement
     *                    {@link InteractionListener} when attached
     * @param displayMode 0 shows the scan title, any other value hides it
     * @param barcodeMode {@link Types} names to scan for
     */
    @NonNull
    public static Fragment getQrFragment(@NonNull Context context, int displayMode, @NonNull ArrayList<String> barcodeMode) {
        return ZxingQrScanFragment.newInstance(displayMode, barcodeMode);
    }
}
