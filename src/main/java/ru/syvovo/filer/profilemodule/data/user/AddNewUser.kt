/*
 * A user selection element with no data, equal only to the same instance.
 */
package ru.syvovo.filer.profilemodule.data.user

class AddNewUser : ElementOfUserSelection
