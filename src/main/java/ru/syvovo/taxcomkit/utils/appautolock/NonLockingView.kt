package ru.syvovo.taxcomkit.utils.appautolock

/** Маркер для вью, для которых не нужна автоблокировка приложения */
interface NonLockingView
