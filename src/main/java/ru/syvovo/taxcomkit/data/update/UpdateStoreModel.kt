package ru.syvovo.taxcomkit.data.update

/**
 * Only storeName and storeLink are required; the other fields default to null, so an entry may
 * lack the package name, install flag and icon.
 */
data class UpdateStoreModel(
    val storeName: String,
    val storeLink: String,
    /** Имя пакета для проверки его установки*/
    val packageName: String? = null,
    /** Признак, что приложение уже установлено из данного хранилища*/
    val installed: Boolean? = null,
    /** Иконка магазина*/
    val storeIcon: Int? = null,
    val storeImageUrl: String? = null
)
