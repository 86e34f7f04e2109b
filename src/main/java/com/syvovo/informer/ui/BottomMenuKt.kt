/*
 * Maps each BottomMenu entry to its navigation item id, which findMenuById scans to reverse the
 * lookup.
 */
@file:JvmName("BottomMenuKt")

package com.syvovo.informer.ui

import com.syvovo.informer.R

val BottomMenu.menuId: Int
  get() {
    return when (this) {
      BottomMenu.NOTIFICATIONS -> R.id.nav_notifications
      BottomMenu.PROFILES -> R.id.nav_profiles
      BottomMenu.ANSWERS -> R.id.nav_answers
      BottomMenu.SETTINGS -> R.id.nav_settings
    }
  }
