package ru.syvovo.informerkit.repository

/*
* Класс, хранящий Logout функцию
* */
object LogOutHolder {
    /**
     * Stays null until something assigns it, so callers must handle a missing logout function.
     */
    var logOut: LogOut? = null
}
