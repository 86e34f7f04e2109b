package ru.syvovo.taxcomkit.ui.baseactivity

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ru.syvovo.taxcomkit.utils.hideKeyboard

/**
 * Регистрирует callback для обработки нажатия на кнопку «Назад» в [AppCompatActivity],
 * привязанный к жизненному циклу этой активности.
 *
 * @param isEnabled Флаг, указывающий, активна ли обработка нажатия кнопки «Назад» сразу после регистрации.
 * @param callback Лямбда-функция, вызываемая при нажатии на кнопку «Назад».
 */
public fun AppCompatActivity.onBackPressed(
    isEnabled: Boolean, callback: (() -> Unit)
) {
    // Tied to this activity's lifecycle, so the callback is removed automatically when the
    // activity is destroyed.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isEnabled) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    })
}

/**
 * Регистрирует обработчик нажатия на кнопку «Назад» в [FragmentActivity].
 * При нажатии вызывается [callback]; если он вернул true, обработчик отключается,
 * и следующие нажатия обрабатываются стандартным образом.
 *
 * @param callback Лямбда-функция, вызываемая при нажатии на кнопку «Назад».
 */
public fun FragmentActivity.onBackPress(
    callback: (() -> Boolean) = { true }
) {
    onBackPressedDispatcher.addCallback(this, object
        : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Returning true disables the callback, so the next press goes to earlier callbacks or
            // the default back behaviour; false keeps intercepting.
            isEnabled = !callback.invoke()
        }
    })

}

/**
 * Скрывает клавиатуру и, если [FragmentActivity] является экземпляром [SyvovoDaggerAppCompatActivity],
 * вызывает у нее метод `popStack()`. Иначе ничего больше не делает.
 */
public fun FragmentActivity.popBack() {
    // The keyboard is hidden even when the activity is not a SyvovoDaggerAppCompatActivity and no
    // pop happens.
    hideKeyboard(this)
    if (this is SyvovoDaggerAppCompatActivity) {
        this.popStack()
    }
}
