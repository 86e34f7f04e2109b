package ru.syvovo.taxcomkit.ui.baseactivity

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * Создает конфигурацию для Android-приложения, установленную на русский язык (ru-RU).
 *
 * Эта функция изменяет стандартный язык приложения, помогая обеспечить использование локализованных
 * ресурсов на русском языке.
 *
 * @return Новый объект [Configuration], установленный на русский язык (ru-RU).
 */
public fun AppCompatActivity.createRuConfig(): Configuration {
    // Устанавливает русский язык (ru-RU) как локаль по умолчанию.
    val locale = Locale("ru", "RU")
    // This changes the default locale for the whole process, not just this activity, and affects
    // later formatting of dates and numbers.
    Locale.setDefault(locale)

    // Создает конфигурацию с настройками по умолчанию и устанавливает локаль.
    return Configuration().also {
        // Starting from defaults means the returned configuration carries no other settings of the
        // current one besides the locale.
        it.setToDefaults()  // Устанавливает конфигурацию по умолчанию.
        it.setLocale(locale)  // Устанавливает локаль на русский.
    }
}
