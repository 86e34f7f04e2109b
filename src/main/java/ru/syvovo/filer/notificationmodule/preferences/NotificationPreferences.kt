/*
 * Stores a notifications filter as JSON and a load flag in one private SharedPreferences file, and
 * reads both back with defaults when nothing is stored. Writes go through apply, so they finish in
 * the background. clear wipes every key in this file.
 */
package ru.syvovo.filer.notificationmodule.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter

class NotificationPreferences @Inject constructor(context: Context) {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE,
        )


    fun saveFilters(filter: NotificationsFilter) {
        val editor = sharedPrefs.edit()
        // Gson writes the whole filter object, and getFilters parses it back through a TypeToken
        // of the same type.
        val idListStr = Gson().toJson(filter)
        editor.putString(PREF_KEY_INFORMER_FILTER, idListStr)
        editor.apply()
    }

    fun getFilters(): NotificationsFilter {
        // A missing key turns into an empty string, which returns the default filter (false, empty
        // list) without parsing.
        val filterStr = sharedPrefs.getString(PREF_KEY_INFORMER_FILTER, null) ?: ""
        val listType: Type = object : TypeToken<NotificationsFilter>() {}.type
        return if (filterStr.isEmpty()) NotificationsFilter(false, emptyList())
        else Gson().fromJson<NotificationsFilter>(filterStr, listType)
    }

    var needLoadNotification: Boolean
        // Reads false until a value has been stored.
        get() = sharedPrefs.getBoolean(PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION, false)
        set(need) {
            val editor = sharedPrefs.edit()
            editor.putBoolean(PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION, need)
            editor.apply()
        }

    fun clear() {
        // Removes both the filter and the flag, so later reads return their defaults.
        sharedPrefs.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "INFORMER_PREF_NAME"
        private const val PREF_KEY_INFORMER_FILTER = "KEY_INFORMER_FILTER"
        private const val PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION =
            "PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION"
    }
}
