package ru.syvovo.filer.profilemodule.ui.fragments

/** collector launching employee fragment then notifying viewmodel when the emitted value is true */
internal class EmployeeLaunchCollector(
        private val fragment: ProfileFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) {
            // Order matters: launching first, then employeeLaunched() resets the trigger so it
            // does not fire again.
            fragment.launchEmployeeFragment()
            fragment.profileViewModel.employeeLaunched()
        }
    }
}
