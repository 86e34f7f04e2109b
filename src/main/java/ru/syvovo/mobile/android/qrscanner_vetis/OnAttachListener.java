/*
 * Single callback a host activity may implement to hear the scanner fragment is ready.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

/**
 * Optionally implemented by the host activity; told once the scanner fragment is attached and its
 * activity created.
 */
public interface OnAttachListener {

    void onAttach();
}
