/*
 * Immutable, serializable account row; compare lets the common recycler treat two rows as the same
 * only when all seven fields are equal.
 */
package com.syvovo.informer.usecases.accounts.data

import kotlinx.serialization.Serializable
import ru.syvovo.commonrecycler.entities.RecyclerElement

@Serializable
data class AccountItem(
	val key: String,
	val name: String,
	val login: String,
	val inn: String,
	val status: Status,
	val id: String,
	val organization: String
) : RecyclerElement {

	override fun compare(new: RecyclerElement): Boolean {
		check(this is AccountItem) { "Unchecked common recycler types match" }
		return this == (new as AccountItem)
	}

	enum class Status {
		ACTIVE,
	}
}
