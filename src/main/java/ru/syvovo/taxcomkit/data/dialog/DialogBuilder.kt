package ru.syvovo.taxcomkit.data.dialog

// Параметры диалога - построитель диалога.
data class DialogBuilder(
    // Колбэк, вызывающийся при нажатии на кнопку положительного ответа.
    val action: () -> Unit = {},
    // Колбэк, вызывающийся при отмене диалога.
    val dismissAction: () -> Unit = {},
    // Заголовок сообщения.
    val title: String? = null,
    // Сообщение.
    val message: String,
    // Текст кнопки подтверждения.
    val applyButtonText: String,
    // Текст кнопки отмены.
    val dismissButtonText: String? = null,
    // Цвет текста отрицательной кнопки.
    var negativeButtonColor: Int? = null,
    // Цвет текста положительной кнопки.
    var positiveButtonColor: Int? = null,
    val isNegativeButtonActive: Boolean = false,
    val isPasswordEditTextEnabled: Boolean = false
)
