/*
 * Maps a cached user entity to an AccountItem, taking tin as inn and fullName as organization,
 * with status always ACTIVE.
 */
@file:JvmName("AccountItemKt")

package com.syvovo.informer.usecases.accounts.data

import ru.syvovo.informerkit.data.user.CashedUserEntity

fun CashedUserEntity.toPresentation(): AccountItem {
	return AccountItem(
		this.key,
		this.userName,
		this.login,
		this.tin,
		status = AccountItem.Status.ACTIVE,
		this.unigueId,
		this.fullName
	)
}
