/*
 * Holds a key and name with a fixed isSelected flag and a mutable chevronVisibility, both
 * defaulting to false.
 */
package ru.syvovo.filerkitv2.data.doctypes

data class DocumentTypesModel(val key: String, val name: String, val isSelected: Boolean = false, var chevronVisibility :Boolean= false){
}
