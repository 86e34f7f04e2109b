/*
 * Maps each list category to its Russian-language display label; the when has no else branch, so
 * adding a category fails compilation until it gets a label.
 */
@file:JvmName("ListTypeKt")

package ru.syvovo.informingsystem.data.keys

fun ListType.getTypeString():String{
    return when (this){
        ListType.NEGOTIATIONS -> "Согласования"
        ListType.INVITES -> "Приглашения"
        ListType.ALL -> "Все каналы"
        ListType.KKT -> "Информационные уведомления абонентам ККТ"
        ListType.OFD -> "Информационные уведомления партнерам ОФД"
        ListType.DOCUMENT_FLOW -> "B2B обмен"
        ListType.SPRINTER -> "Информационные уведомления Спринтер"
    }
}
