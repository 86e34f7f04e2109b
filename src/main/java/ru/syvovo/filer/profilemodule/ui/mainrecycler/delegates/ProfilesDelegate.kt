/*
 * Delegate that claims ItemProfilesData elements and builds a ProfilesViewHolder from an inflated
 * accounts binding. All four callbacks are forwarded unchanged to each holder, so whatever the
 * holder invokes reaches whoever built the delegate.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemsAccountsBinding
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.ProfilesViewHolder

/**
 * Callbacks live as long as the delegate and are shared by every holder. None receives a position,
 * only an element or nothing.
 */
class ProfilesDelegate(
    private val onAddClickListener: () -> Unit,
    private val onRemoveClickListener: () -> Unit,
    private val onChangeAccount: (ElementOfUserSelection) -> Unit,
    private val onClickToDetails: (ProfileData) -> Unit
) :
    ElementOfMainListDelegate<ProfilesViewHolder> {
    override fun forItem(item: ElementOfMainList) = item is ItemProfilesData

    override fun createViewHolder(parent: ViewGroup): ProfilesViewHolder {
        // Argument order must match ProfilesViewHolder's constructor; the two no-argument lambdas
        // share a type, so swapping them would still compile.
        return ProfilesViewHolder(
            ProfileItemsAccountsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAddClickListener,
            onRemoveClickListener,
            onChangeAccount,
            onClickToDetails
        )
    }
}
