/*
 * Receives scan results, either raw detections from the standard detector or decoded text from the
 * inverted Data Matrix path.
 */
package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

public interface ProcessBarcodeHelper {

    void processBarcode(Detector.Detections<Barcode> barcodeSparseArray);

    void processInvertDataMatrix(String codeStr);
}
