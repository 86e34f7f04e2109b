package ru.syvovo.logginmodule.screens.activities

/**
 * Empty view contract that LoginActivity implements; LoginModule binds it to the activity.
 */
interface LoginActivityView
