package ru.syvovo.filer.notificationmodule.data.screenstate

/** Состояние сохранения изменений настроек уведомлений.
 *
 * ON_SAVING - сохранение в процессе
 * ON_SUCCESS - сохранение, успех
 * ON_ERROR - сохранение, ошибка */
enum class NotificationSaveState {
    /**
     * Saving is in progress; success and error are the two terminal outcomes.
     */
    ON_SAVING,
    ON_SUCCESS,
    ON_ERROR
}
