package ru.syvovo.filer.notificationmodule.screens.fragments

/**
 * Tag for the loading fragment, so the same instance can be found again and not added twice.
 */
private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
