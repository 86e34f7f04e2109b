/*
 * Mutable integer pixel coordinate pair; both fields are public and may change after construction.
 */
package ru.syvovo.mobile.android.scannerlib;

/**
 * A pixel position in a {@link DMTXImage}, as the native decoder reports a tag's corner.
 */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
