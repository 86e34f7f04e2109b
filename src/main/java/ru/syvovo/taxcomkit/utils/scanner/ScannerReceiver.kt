/*
 * Drives a hardware barcode scanner through broadcast intents and hands each scan to an
 * OnScannerListener. Creating an instance already switches scanning on and registers it for
 * scan-result broadcasts, so every instance must later be paired with a disableScanner call to
 * unregister it. Results arrive in onReceive, which reads the decoded text and a numeric type code
 * from the intent extras. getBarcodeType turns that code into a Types name. The companion holds
 * the action names, extra keys and type codes these methods share.
 */
package ru.syvovo.taxcomkit.utils.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.google.android.material.snackbar.Snackbar
import ru.syvovo.mobile.android.qrscanner_vetis.Types

class ScannerReceiver(
    private val scannerListener: OnScannerListener,
    context: Context,
) : BroadcastReceiver() {

    /**
     * Registration happens during construction, so the receiver is live as soon as it exists.
     */
    init {
        enableScanner(context)
    }

    /**
     * Sends enable commands for the input plugin, the trigger button and the beep, and only then
     * registers for scan results. disableScanner sends the matching disable commands in the same
     * order.
     */
    fun enableScanner(context: Context) {
        context.sendBroadcast(Intent(ACTION_SCANNER_INPUT_PLUGIN).apply {
            putExtra(EXTRA_PARAMETER, ENABLE_PLUGIN)
        })

        context.sendBroadcast(Intent(ACTION_SOFT_SCAN_TRIGGER).apply {
            putExtra(EXTRA_PARAMETER, ENABLE_TRIGGERBUTTON)
        })

        context.sendBroadcast(Intent(ACTION_SOFT_SCAN_TRIGGER).apply {
            putExtra(EXTRA_PARAMETER, ENABLE_BEEP)
        })

        context.registerReceiver(this, IntentFilter(ACTION_DATA_SCAN))
    }

    fun disableScanner(context: Context) {
        context.sendBroadcast(Intent(ACTION_SCANNER_INPUT_PLUGIN).apply {
            putExtra(EXTRA_PARAMETER, DISABLE_PLUGIN)
        })

        context.sendBroadcast(Intent(ACTION_SOFT_SCAN_TRIGGER).apply {
            putExtra(EXTRA_PARAMETER, DISABLE_TRIGGERBUTTON)
        })

        context.sendBroadcast(Intent(ACTION_SOFT_SCAN_TRIGGER).apply {
            putExtra(EXTRA_PARAMETER, DISABLE_BEEP)
        })

        // The receiver may already be unregistered
        try {
            context.unregisterReceiver(this)
        } catch (_: Throwable) {
        }
    }

    interface OnScannerListener {
        fun onScanner(data: String, format: Int)
    }

    /**
     * Does nothing when the intent, its extras or the data string is missing. Bundle.getInt
     * returns 0 for an absent key, so labelType is null only when extras is null. A scan without a
     * type therefore still reaches the listener, with format 0.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { safeIntent ->
            val data = safeIntent.extras?.getString(DATA_STRING_KEY)
            val labelType = safeIntent.extras?.getInt(LABEL_TYPE_TAG)
            if (data != null && labelType != null) {
                scannerListener.onScanner(data, labelType)
            }
        }
    }

    /**
     * Maps the numeric format passed to onScanner to a Types name. For example, 11 gives EAN_13
     * and 3 gives CODE_128. Any other code, including 0 from a missing extra, falls back to
     * QR_CODE.
     */
    fun getBarcodeType(type: Int): String = when (type) {
        DATA_TYPE_CODE_128 -> Types.CODE_128.name
        DATA_TYPE_EAN_13 -> Types.EAN_13.name
        DATA_TYPE_DATA_MATRIX -> Types.DATA_MATRIX.name
        // QR Code and any other type
        else -> Types.QR_CODE.name
    }

    fun showErrorBar(view: View, message: String, length: Int = Snackbar.LENGTH_LONG) {
        Snackbar.make(view, message, length).show()
    }

    companion object {
        const val SMART_SCANNER_BRAND = "PiTECH"

        private const val ACTION_DATA_SCAN = "DATA_SCAN"
        private const val DISABLE_PLUGIN = "DISABLE_PLUGIN"
        private const val DISABLE_TRIGGERBUTTON = "DISABLE_TRIGGERBUTTON"
        private const val DISABLE_BEEP = "DISABLE_BEEP"

        private const val ACTION_SCANNER_INPUT_PLUGIN =
            "com.hht.emdk.datawedge.api.ACTION_SCANNERINPUTPLUGIN"
        private const val ACTION_SOFT_SCAN_TRIGGER =
            "com.hht.emdk.datawedge.api.ACTION_SOFTSCANTRIGGER"
        private const val EXTRA_PARAMETER = "com.hht.emdk.datawedge.api.EXTRA_PARAMETER"
        private const val ENABLE_PLUGIN = "ENABLE_PLUGIN"
        private const val ENABLE_TRIGGERBUTTON = "ENABLE_TRIGGERBUTTON"
        private const val ENABLE_BEEP = "ENABLE_BEEP"
        private const val DATA_STRING_KEY = "com.hht.emdk.datawedge.data_string"
        private const val LABEL_TYPE_TAG = "com.hht.emdk.datawedge.data_type"

        // Data Matrix:
        private const val DATA_TYPE_DATA_MATRIX = 27

        // Code 128:
        private const val DATA_TYPE_CODE_128 = 3

        // EAN 13:
        private const val DATA_TYPE_EAN_13 = 11

        // QR Code:
        private const val DATA_TYPE_QR_CODE = 28
    }
}
