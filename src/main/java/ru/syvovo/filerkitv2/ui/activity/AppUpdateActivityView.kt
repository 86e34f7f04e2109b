/*
 * A marker interface with no members, which AppUpdateActivity implements.
 */
package ru.syvovo.filerkitv2.ui.activity

interface AppUpdateActivityView
