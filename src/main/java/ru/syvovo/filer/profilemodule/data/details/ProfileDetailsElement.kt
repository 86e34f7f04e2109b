/*
 * Marker interface with no members, implemented by the header, department, certificate and full
 * details models.
 */
package ru.syvovo.filer.profilemodule.data.details

interface ProfileDetailsElement
