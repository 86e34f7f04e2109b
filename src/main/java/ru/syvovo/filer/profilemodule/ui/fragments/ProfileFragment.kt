/*
 * Shows the profile screen: a recycler of profile cards and menu items, whose clicks call
 * view-model methods or replace this screen with other fragments. The three view models are
 * obtained through the activity, so this screen shares them with any other fragment created in the
 * same activity. Events from the view models reach the screen through observer objects started in
 * initObservers. These observers run while the view is at least started, and NFC certificate ones
 * only while resumed. NFC steps come back through stopScanning, setPinCode and setCertificate, and
 * the companion start opens ProfileActivity.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileFragmentBinding
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF
import ru.syvovo.filer.profilemodule.ui.mainrecycler.ProfileMainAdapter
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.MenuDelegate
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.ProfilesDelegate
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Фрагмент, отображающий список разрешенных действий в определенном кабинете организации или пользователя
 */
internal class ProfileFragment :
    BaseSyvovoDaggerFragment<ProfileFragmentBinding>(), IProfileFragmentAccessor {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        ProfileFragmentBinding.inflate(
            inflater,
            container,
            false
        )

    /**
     * Lazy and scoped to requireActivity(), so the first read must come after the fragment is
     * attached, or requireActivity throws; later reads return the shared activity-scoped instance.
     */
    override val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ProfileViewModel::class.java]
    }

    /**
     * Declared by IProfileFragmentAccessor, so objects that are given this fragment as that
     * interface can read and replace the job.
     */
    override var stateJob: Job? = null

    private var logOutFragment: DialogFragment? = null

    override val nfcScanViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[NfcScanViewModel::class.java]
    }

    override var nfcJob: Job? = null

    /**
     * One tag for both startNfcCertsLF and stopNfcCertsLF, so closeDialog looks up the same
     * loading dialog that openDialog showed.
     */
    private val nfcCabinetsLFTag = "nfcCabinetsLFTag"

    override val profileDetailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ProfileDetailsViewModel::class.java]
    }

    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null

    /**
     * Заголовок сообщения об истечении токена
     */
    private val logoutTitle by lazy {
        resources.getString(R.string.filer_logout_token_expired_title)
    }

    /**
     * Описание сообщения об истечении токена
     */
    private val logoutSubtitle by lazy {
        resources.getString(R.string.filer_logout_token_expired_subtitle)
    }

    /**
     * Looked up again on each read from the host activity, so every dialog and transaction here
     * goes to the activity's manager, not childFragmentManager.
     */
    private val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        profileViewModel.registerLauncher(lifecycle)

        binding.let {
            // Item animations are switched off, so a new list via setData redraws rows without
            // change animations.
            it.mainRecycler.itemAnimator =
                null
            it.mainRecycler.adapter =
                adapter
            // Both views follow the same flag: with isAllowedMultipleUsers false, the collapsing
            // toolbar and the add-account button are both GONE.
            it.profileCollapsingToolbarLayout.visibility = if (profileViewModel.isAllowedMultipleUsers) View.VISIBLE else View.GONE
            it.addAcc.visibility = if (!profileViewModel.isAllowedMultipleUsers) View.GONE else View.VISIBLE

        }
        initObservers()

        binding.addAcc.setOnClickListener {
            navigation.navToLogin(requireContext(), false, false, true)
        }
    }

    /**
     * Each observer gets its own launch, so a collector that suspends does not hold back the
     * others. repeatOnLifecycle cancels its block when the view drops below the given state and
     * starts it again on return, and the scope ends with the view.
     */
    private fun initObservers() = viewLifecycleOwner.lifecycleScope.run {
        // The list, logout, employee and login events are collected from STARTED, the NFC scan
        // flows only while RESUMED.
        launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ElementsListObserver(this@ProfileFragment))
        }
        launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, LogOutObserver(this@ProfileFragment))
        }
        launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, EmployeeLaunchObserver(this@ProfileFragment))
        }
        launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, NavToLoginObserver(this@ProfileFragment))
        }
        launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, NfcCertificateObserver(this@ProfileFragment))
        }
    }

    /**
     * Built once on first use. Its delegates keep this fragment and profileViewModel, and pass
     * their click callbacks through the wrapper objects listed here.
     */
    internal val adapter: ProfileMainAdapter
        by lazy {
            ProfileMainAdapter(
                listOf(

                    ProfilesDelegate(
                        NavToLoginAction(this),
                        LogOutLaunchAction(this),
                        ChangeAccountReference(profileViewModel),
                        ProfileDetailsAction(this),
                    ),

                    MenuDelegate(
                        OnMenuItemClickReference(this),
                    ),
                )
            )
        }

    /**
     * The activity is passed along with the item, so the view model can act on the host, and the
     * call needs the fragment to be attached.
     */
    internal fun onMenuItemClick(itemMenuData: ItemMenuData) {

        profileViewModel.onMenuClick(
            requireActivity(),
            itemMenuData,
        )
    }

    override fun onPause() {

        logOutFragment?.dismiss()
        super.onPause()
    }

    override fun launchLogOutFragment() {

        // The tag check stops a second copy from opening. For example, an observer restarted after
        // onStart may deliver the logout event again while the first dialog is still shown.
        if (supportFragmentManager.findFragmentByTag("fragment_logout_apply") == null) {

            ToDeleteProfileDF().show(
                supportFragmentManager,
                "fragment_logout_apply"
            )
        }
    }

    override fun launchEmployeeFragment() {

        binding.let {

            // The container id comes from this fragment's rootLayout, and the transaction goes on
            // the back stack, so Back pops the employee list and shows this screen again.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    it.rootLayout.id,
                    ProfileEmployeeListFragment(),
                    "ProfileEmployeeListFragmentTag",
                ).setReorderingAllowed(
                    true
                ).addToBackStack(
                    null
                ).commit()
        }
    }

    internal fun navigateToProfileDetails(
        profileId: String,
    ) {

        // Both checks must pass: if opening is not allowed, or employeeId is an empty string, the
        // click does nothing.
        if (profileViewModel.isAllowToOpenProfileDetails && profileViewModel.employeeId.isNotEmpty()) {
            binding.run {

                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        rootLayout.id,
                        ProfileDetailsFragment.Companion.create(profileId),
                        "profileDetailsFragmentTag",
                    )
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun startNfcCertsLF() {

        openDialog(NfcAddLF(), nfcCabinetsLFTag)
    }

    private fun stopNfcCertsLF() {

        closeDialog(
            nfcCabinetsLFTag
        )
    }

    override fun stopScanning(replay: Boolean) {
        // Launched in the fragment's lifecycleScope, not the view's, so the work outlives a
        // destroyed view and ends only when the fragment is destroyed.
        lifecycleScope.launch(block = StopScanningWork(replay, this))
    }

    override fun setPinCode(pin: String) {
        profileDetailsViewModel.setPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        profileDetailsViewModel.setCertificate(cert)
    }

    companion object {

        /**
         * Prefix for extra keys, so the key is namespaced by package.
         */
        private const val packageName = "ru.syvovo.filer.profilemodule.ui"

        /**
         * Ключ extra с отметкой об удалённом аккаунте
         */
        private const val accountRemovedKey = "$packageName.accountRemovedKey"

        /**
         * Запуск [ProfileActivity]
         */
        fun start(
            context: Context,
            clearStack: Boolean,
            accountRemoved: Boolean,
        ) {

            // Builds the intent and starts it right away; nothing is returned to the caller.
            Intent(

                context,
                ProfileActivity::class.java,
            ).apply {

                // FLAG_ACTIVITY_CLEAR_TASK acts only together with FLAG_ACTIVITY_NEW_TASK.
                // Together they remove every activity of the task, so ProfileActivity is left as
                // its only one.
                if (clearStack)
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The extra is put only when accountRemoved is true; for false the intent has no
                // such key at all.
                if (accountRemoved)
                    putExtra(
                        accountRemovedKey,
                        true
                    )
            }.let {

                context.startActivity(it)
            }
        }
    }
}
