/*
 * Declares a class with an empty constructor and no members or behaviour.
 */
package ru.syvovo.filer.profilemodule.data.converter

class ProfileDetailsExtension()
