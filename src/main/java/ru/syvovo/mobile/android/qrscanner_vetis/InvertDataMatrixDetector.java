/*
 * Wraps a BarcodeDetector: detect runs it on each frame and, only when that finds nothing, on a
 * brightness-inverted copy. The array returned is always the ordinary result. A code found only in
 * the inverted copy therefore arrives as an empty array, with its text in the stored field, which
 * the caller reads after detect.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.graphics.ImageFormat;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.nio.ByteBuffer;

/**
 * Barcode detector that also reads light-on-dark Data Matrix codes (tobacco marking): when the
 * wrapped detector finds nothing in a frame, the frame is inverted and searched again, and the
 * code found there is kept for {@link #getResultInvertDataMatrix()}.
 */
public class InvertDataMatrixDetector extends Detector<Barcode> {

    private final BarcodeDetector mDetector;
    /**
     * volatile, so a thread other than the detecting one reads the latest value.
     */
    @Nullable
    private volatile String mResultInvertDataMatrix;

    public InvertDataMatrixDetector(BarcodeDetector detector) {
        mDetector = detector;
    }

    /**
     * The code read from the inverted image of the last frame, or null when the last frame gave
     * ordinary detections or nothing.
     */
    @Nullable
    public String getResultInvertDataMatrix() {
        return mResultInvertDataMatrix;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        // Cleared first, so a value never outlives the frame that produced it.
        mResultInvertDataMatrix = null;
        SparseArray<Barcode> detected = mDetector.detect(frame);
        if (detected.size() == 0) {
            SparseArray<Barcode> inverted = mDetector.detect(invert(frame));
            if (inverted.size() != 0) {
                // Only the first inverted result is kept when several codes are found.
                mResultInvertDataMatrix = inverted.valueAt(0).displayValue;
            }
        }
        return detected;
    }

    @Override
    public boolean isOperational() {
        return mDetector.isOperational();
    }

    @Override
    public void release() {
        super.release();
        mDetector.release();
    }

    /**
     * An NV21 frame of the inverted brightness, with neutral colour.
     */
    private static Frame invert(Frame frame) {
        Frame.Metadata metadata = frame.getMetadata();
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        int size = width * height;
        ByteBuffer luminance = frame.getGrayscaleImageData();
        // Luma bytes plus an interleaved chroma plane at half resolution, rounded up: 640 by 480
        // gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        for (int i = 0; i < size; i++) {
            // Reads the byte as 0..255 and inverts it, so 240 becomes 15.
            nv21[i] = (byte) (255 - (luminance.get(i) & 0xFF));
        }
        for (int i = size; i < nv21.length; i++) {
            nv21[i] = (byte) 128;
        }
        // Id, timestamp and rotation are copied so the inverted frame is decoded in the same
        // orientation as the original.
        return new Frame.Builder()
                .setImageData(ByteBuffer.wrap(nv21), width, height, ImageFormat.NV21)
                .setId(metadata.getId())
                .setTimestampMillis(metadata.getTimestampMillis())
                .setRotation(metadata.getRotation())
                .build();
    }
}
