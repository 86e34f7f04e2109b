/*
 * Builds the barcode detector from a builder that is already configured, so the implementation can
 * choose the detector type and attach result handling.
 */
package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

public interface DecoderCreatorHelper {

    Detector<Barcode> createDetector(BarcodeDetector.Builder builder);
}
