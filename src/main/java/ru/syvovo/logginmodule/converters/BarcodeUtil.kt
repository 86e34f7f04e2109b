/*
 * Reads login credentials and a server address from a scanned QR code whose text is Base64-encoded
 * JSON. getJSON decodes the text, parses it into a string map, and picks fields by one-letter
 * keys. Which address key counts depends on whether an application name is given. Any failure
 * along the way yields null instead of an exception.
 */
package ru.syvovo.logginmodule.converters

import android.util.Base64
import android.util.Pair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.nio.charset.Charset
import java.util.regex.Pattern
import ru.syvovo.logginmodule.data.scan.ScanCredentials

class BarcodeUtil {

    /**
     * Получение данных из кода
     *
     * @param barcodeVal считанный QR-код
     * @param defaultUrl Адрес сервера по умолчанию
     * @param applicationName Абревиатура вашего приложения, установленная аутлетом
     */
    fun getJSON(
        barcodeVal: String,
        defaultUrl: String,
        applicationName: String
    ): Pair<ScanCredentials, String>? {

        try {
            // For text that is not strict Base64 this is null, the map below cannot be obtained,
            // and the call ends in the catch.
            val base64 = getJSONBarcode(barcodeVal)
            val stringObjectMap: HashMap<String, String> =
                Gson().fromJson(base64, TypeToken.get(HashMap::class.java).type)
            // Defaults: url stays empty if no applicable address key is present, and a missing L
            // or P key leaves an empty login or password.
            var url = ""
            var login: String? = ""
            var pass: String? = ""
            for (key in stringObjectMap.keys) {
                val value = stringObjectMap[key]
                when (key) {
                    "E" -> {
                        // Key E is used only when an application name is set; key S below is its
                        // counterpart when the name is empty.
                        if (applicationName.isNotEmpty()) {
                            if (value!!.isEmpty()) {
                                url = defaultUrl
                            } else {
                                url = when {
                                    value.endsWith("/") && !value.endsWith("api/v1/") -> {
                                        "${value}api/v1/"
                                    }
                                    !value.endsWith("/") && !value.contains("api/v1") -> {
                                        "$value/api/v1/"
                                    }
                                    value.endsWith("/") -> {
                                        value
                                    }
                                    // Reached only for a value without a trailing slash that
                                    // already contains "api/v1", so only the slash is added.
                                    else -> {
                                        "$value/"
                                    }
                                }
                            }
                        }
                    }
                    "L" -> {
                        login = value
                    }
                    "P" -> {
                        pass = value
                    }
                    "S" -> {
                        if (applicationName.isEmpty()) {
                            if (value!!.isEmpty()) {
                                url = defaultUrl
                            } else {
                                url = when {
                                    value.endsWith("/") && !value.endsWith("api/v1/") -> {
                                        "${value}api/v1/"
                                    }
                                    !value.endsWith("/") && !value.contains("api/v1") -> {
                                        "$value/api/v1/"
                                    }
                                    value.endsWith("/") -> {
                                        value
                                    }
                                    else -> {
                                        "$value/"
                                    }
                                }
                            }
                        }
                    }
                    "R" -> {
                        // With an application name, an R value that differs from it rejects the
                        // whole code; without one, R is ignored.
                        if (applicationName.isNotEmpty() && value != applicationName) {
                            return null
                        }
                    }
                }
            }
            // A JSON null for L or P fails these assertions and also ends in null.
            return Pair(ScanCredentials(login!!, pass!!), url)
        } catch (exc: Exception) {
            return null
        }

    }

    companion object {
        private val JSON_KEYS = arrayOf<String>("L", "N", "P", "S", "E", "R")

        private var mBarcodeUtil: BarcodeUtil? = null

        /**
         * Creates the instance on the first call and returns the same one afterwards.
         */
        fun getInstance(): BarcodeUtil {
            if (mBarcodeUtil == null) {
                mBarcodeUtil = BarcodeUtil()
            }
            return mBarcodeUtil as BarcodeUtil
        }
    }

    private fun getJSONBarcode(barcodeVal: String): String? {
        var resValue: String? = null
        if (isBase64(barcodeVal)) {
            val decodedBytes: ByteArray = Base64.decode(barcodeVal, Base64.DEFAULT)
            resValue = String(decodedBytes, Charset.forName("UTF-8"))
        }
        return resValue
    }


    /**
     * Accepts only the standard alphabet with padding: length must be a multiple of four and at
     * least four, with no line breaks, so URL-safe or unpadded text is rejected.
     */
    private fun isBase64(value: String): Boolean {
        val regex = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$")
        return regex.matcher(value).matches()
    }
}
