/*
 * Maps each barcode type the scanner accepts to the ZXing format it is read as, and back. The
 * mapping is not one to one: two constants share the Data Matrix format, so going from format to
 * type cannot tell them apart and findByKeyCustomLibrary returns the one declared first. Constant
 * names are the form hosts send and receive, so renaming a constant changes that contract.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;

/**
 * Barcode types the scanner can be asked for. The names travel as strings (fragment arguments,
 * scan results), so {@link #valueOf(String)} and {@link #name()} must round-trip.
 */
public enum Types {
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_128(BarcodeFormat.CODE_128),
    EAN_13(BarcodeFormat.EAN_13),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    /**
     * Light-on-dark Data Matrix (tobacco marking); read as an ordinary Data Matrix by ZXing.
     */
    INVERT_DATA_MATRIX(BarcodeFormat.DATA_MATRIX);

    private final BarcodeFormat codeCustomLibrary;

    Types(BarcodeFormat codeCustomLibrary) {
        this.codeCustomLibrary = codeCustomLibrary;
    }

    /**
     * The ZXing format this type is scanned as.
     */
    public BarcodeFormat getCodeCustomLibrary() {
        return codeCustomLibrary;
    }

    /**
     * The first type scanned as the given ZXing format, or null when none is.
     */
    @Nullable
    public static Types findByKeyCustomLibrary(BarcodeFormat format) {
        // values() keeps declaration order, so a DATA_MATRIX result maps to DATA_MATRIX and never
        // to INVERT_DATA_MATRIX; a format no constant uses, such as PDF_417, or a null format
        // falls through to null.
        for (Types type : values()) {
            if (type.codeCustomLibrary == format) {
                return type;
            }
        }
        return null;
    }
}
