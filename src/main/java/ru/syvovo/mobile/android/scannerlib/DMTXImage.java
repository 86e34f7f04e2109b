/*
 * Holds a pixel grid of width by height ARGB ints for the native library "native-lib", which is
 * loaded when the class is initialised. getTags and createTag are implemented in that library.
 */
package ru.syvovo.mobile.android.scannerlib;

import android.graphics.Bitmap;

public class DMTXImage {
    static {
        System.loadLibrary("native-lib");
    }

    public native DMTXTag[] getTags(int maxCount, int timeout);
    public static native DMTXImage createTag(String content);

    public int width;
    public int height;
    public int[] data;

    public DMTXImage(int width, int height, int[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public static int[] getBitmapPixels(Bitmap bm, int xStart, int yStart, int width, int height) {
        // The region is first read into a buffer the size of the whole bitmap, using the bitmap's
        // width as the row stride. Each row is then packed to a stride of width. Example: for a
        // 100-wide bitmap and a 10x5 region, source rows at offsets 0, 100, …, 400 are copied to
        // offsets 0, 10, …, 40.
        int[] pixels = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(pixels, 0, bm.getWidth(), xStart, yStart, width, height);

        int[] subsetPixels = new int[width * height];
        for(int i = 0; i < height; i++)  {
            System.arraycopy(pixels, i * bm.getWidth(), subsetPixels, i * width, width);
        }

        return subsetPixels;
    }

    public DMTXImage(Bitmap bm) {
        this.width = bm.getWidth();
        this.height = bm.getHeight();
        this.data = getBitmapPixels(bm, 0, 0, width, height);
    }
}
