/*
 * Decides once, at construction, which of two detectors to build and connects each to
 * processBarcodeHelper. If typesList contains the INVERT_DATA_MATRIX type name, createDetector
 * wraps the built BarcodeDetector in InvertDataMatrixDetector and forwards either its decoded
 * string or the raw detections. Otherwise it returns the plain detector, whose processor drops
 * repeated readings of the same value before forwarding them.
 */
package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import android.os.Handler;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.ArrayList;

import ru.syvovo.mobile.android.qrscanner_vetis.InvertDataMatrixDetector;
import ru.syvovo.mobile.android.qrscanner_vetis.Types;

public class DecoderCreatorHelperImpl implements DecoderCreatorHelper {

    private static final String INVERT_DATA_MATRIX = Types.INVERT_DATA_MATRIX.name();
    /**
     * Window in milliseconds during which a repeat of the last forwarded value is dropped.
     */
    private static final int TIMEOUT_CAMERA_MS = 2200;

    private final ProcessBarcodeHelper processBarcodeHelper;
    private boolean isTabacco = false;
    /**
     * Created without a looper argument, this Handler posts to the looper of the thread that
     * constructs this object. The plain path's repeat filtering and its callbacks therefore run on
     * that thread.
     */
    private final Handler mHandler = new Handler();

    public DecoderCreatorHelperImpl(ArrayList<String> typesList, ProcessBarcodeHelper processBarcodeHelper) {
        this.processBarcodeHelper = processBarcodeHelper;

       // The type name must match exactly. An empty list keeps the plain detector path.
       for (String type : typesList) {
           if (type.equals(INVERT_DATA_MATRIX)) {
               isTabacco = true;
               break;
           }
       }
    }

    @Override
    public Detector<Barcode> createDetector(BarcodeDetector.Builder builder) {
        if (isTabacco) {
            return createInvertBarcodeDetector(builder);
        } else {
            return createBarcodeDetector(builder);
        }
    }

    private InvertDataMatrixDetector createInvertBarcodeDetector(BarcodeDetector.Builder builder) {
        InvertDataMatrixDetector barcodeDetector = new InvertDataMatrixDetector(builder.build());
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                String codeStr;
                // The inverted result is checked first, so when it is non-null the detections are
                // not forwarded. This path calls the helper directly rather than through mHandler.
                codeStr = barcodeDetector.getResultInvertDataMatrix();
                if (codeStr != null) {
                    processBarcodeHelper.processInvertDataMatrix(codeStr);
                } else {
                    processBarcodeHelper.processBarcode(detections);
                }
            }
        });
        return barcodeDetector;
    }

    private BarcodeDetector createBarcodeDetector(BarcodeDetector.Builder builder) {
        BarcodeDetector barcodeDetector = builder.build();
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {

            // Last forwarded value and its time, where an empty string and 0 mean none. Both are
            // read and written only inside the posted runnables.
            String barcodeData = "";
            Long scanTime = 0L;

            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> detectedItems = detections.getDetectedItems();

                // Frames with no detections are skipped and leave the state unchanged.
                if (detectedItems.size() != 0) {
                    mHandler.post(() -> {
                        // Only the first detected item's displayValue is compared. Example: A seen
                        // at time 0 is forwarded; A at 1000 is dropped because 0 > 1000 - 2200; A
                        // at 3000 only resets the state without forwarding; the next A is then
                        // forwarded as new.
                        if (barcodeData.equals("") && scanTime.equals(0L)) {
                            barcodeData = detectedItems.valueAt(0).displayValue;
                            scanTime = System.currentTimeMillis();

                            processBarcodeHelper.processBarcode(detections);
                        } else if (!barcodeData.equals(detectedItems.valueAt(0).displayValue)) {
                            barcodeData = detectedItems.valueAt(0).displayValue;
                            scanTime = System.currentTimeMillis();

                            processBarcodeHelper.processBarcode(detections);
                        } else if (barcodeData.equals(detectedItems.valueAt(0).displayValue) && scanTime > System.currentTimeMillis() - TIMEOUT_CAMERA_MS) {
                            // same code within the timeout: ignore the repeat
                        } else {
                            barcodeData = "";
                            scanTime = 0L;
                        }
                    });
                }
            }
        });

        return barcodeDetector;
    }
}
