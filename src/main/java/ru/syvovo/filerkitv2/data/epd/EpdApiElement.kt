/*
 * Declares an empty internal marker interface with no members.
 */
package ru.syvovo.filerkitv2.data.epd

internal interface EpdApiElement
