/*
 * Bottom menu entries; findMenuById returns the entry whose menuId matches, else NOTIFICATIONS.
 */
package com.syvovo.informer.ui

enum class BottomMenu {
  NOTIFICATIONS,
  PROFILES,
  ANSWERS,
  SETTINGS;

  companion object {
    fun findMenuById(id: Int): BottomMenu {
      return values().firstOrNull { item ->
        id == item.menuId
      } ?: NOTIFICATIONS
    }
  }
}
