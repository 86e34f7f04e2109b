/*
 * Holds a decoded tag: its text id and four corner Points, stored by the constructor without any
 * checks.
 */
package ru.syvovo.mobile.android.scannerlib;

public class DMTXTag {
    public String id;
    public Point corner1;
    public Point corner2;
    public Point corner3;
    public Point corner4;

    public DMTXTag(String id, Point corner1, Point corner2, Point corner3, Point corner4) {
        this.id = id;
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.corner3 = corner3;
        this.corner4 = corner4;
    }
}
