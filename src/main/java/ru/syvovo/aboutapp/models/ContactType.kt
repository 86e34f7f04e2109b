/*
 * Maps each contact kind to its URI scheme prefix, mailto: or tel:.
 */
package ru.syvovo.aboutapp.models

enum class ContactType(val value: String) {
    TYPE_EMAIL("mailto:"), TYPE_PHONE("tel:")
}
