/*
 * Accepts a ProfileData and navigates to profile details for an employee.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import ru.syvovo.filer.profilemodule.data.user.ProfileData

/** lambda action delegating to fragment navigateToProfileDetails(employeeId) */
internal class ProfileDetailsAction(
        private val fragment: ProfileFragment
) : (ProfileData) -> Unit {
    override fun invoke(profile: ProfileData) {
        // The id comes from the view model's employeeId, not from the profile argument.
        fragment.navigateToProfileDetails(fragment.profileViewModel.employeeId)
    }
}
