/*
 * Lets a list element decide whether another element is the same item.
 */
package ru.syvovo.filer.profilemodule.data

interface ElementOfMainList {
    fun areItemTheSame(otherItem: ElementOfMainList): Boolean
}
