/*
 * Lists the two cabinet list kinds, EMPL and CERTS, which carry no data.
 */
package ru.syvovo.filer.profilemodule.data.cabinet

enum class CabinetListTypes {
    EMPL,
    CERTS,
}
