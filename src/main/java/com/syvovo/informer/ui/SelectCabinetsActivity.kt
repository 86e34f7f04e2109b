/*
 * Drives the cabinet choice through SelectCabinetsViewModel and leaves only through navigate or
 * navToBack, the two places that call finish. The view model emits on transitionDirection, and
 * navigate, as the collector of that flow while the activity is started, maps each value to the
 * next screen. Offered cabinets go into a SelectListFragment along with the ids from getCacheUser.
 * The picked ids come back as a fragment result, and the matching UserData are passed to
 * registryAcc. isRegistering, set just before that call, keeps a back from the list from closing
 * the screen while the registration is still deciding.
 */
package com.syvovo.informer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syvovo.informer.R
import com.syvovo.informer.databinding.SelectCabinetsActivityBinding
import com.syvovo.informer.usecases.login.SelectCabinetsViewModel
import com.syvovo.informer.usecases.login.data.TransitionDirection
import com.syvovo.informer.usecases.login.data.convertToFilter
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.commonrecycler.selectablelist.SelectListFragment
import ru.syvovo.commonrecycler.selectablelist.SelectListViewModel
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Between the login and the main screen. On app start it waits for the current account and opens
 * MainActivity. After a login it takes the cabinets CabinetListHolder holds: one cabinet was
 * already saved by the login and goes straight on; several are offered in a select list, where the
 * picked ones are registered (cabinets already saved are shown disabled). Then MainActivity opens,
 * on the accounts tab when an account was added to others (ADD_LOGIN); nothing picked, or back,
 * returns to the login.
 */
class SelectCabinetsActivity : SyvovoDaggerAppCompatActivity(), CommonNavigator, NonLockingView {

    private val binding by lazy { SelectCabinetsActivityBinding.inflate(layoutInflater) }

    /**
     * Obtained through ViewModelProvider with the inherited viewModelFactory, so after a
     * configuration change the same instance, with its cabinetList, is returned.
     */
    private val viewModel: SelectCabinetsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SelectCabinetsViewModel::class.java]
    }

    /**
     * Set once the picked cabinets are handed over: the list then goes back, but this screen stays
     * until the registration has chosen where to go.
     */
    private var isRegistering = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The list answers with the picked items as JSON under RESULT_KEY; they are mapped back to
        // the offered cabinets by cabinet id.
        supportFragmentManager.setFragmentResultListener(RESULT_KEY, this) { _, result ->
            val picked = result.getStringArray(RESULT_KEY).orEmpty()
                .map { Json.decodeFromString<ItemOfSelectableListImpl>(it).id }
            // Set before registryAcc, so any navToBack from here on is ignored.
            isRegistering = true
            // Picked ids select from the cabinets currently held: if A, B and C are offered and A
            // and C are picked, registryAcc gets the two UserData for A and C; nothing picked
            // gives an empty list.
            viewModel.registryAcc(viewModel.cabinetList.value.filter { it.cabinetId in picked })
        }

        // repeatOnLifecycle restarts the collection each time the activity returns to STARTED and
        // cancels it below that state, so navigate never starts MainActivity or finishes from a
        // stopped screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.transitionDirection.collect(::navigate)
            }
        }

        // After recreation the view model and the fragment manager already hold the state.
        if (savedInstanceState == null) {
            // A missing extra reads as false, so an intent without it takes the cabinet path.
            val onAppStart = intent.getBooleanExtra(ON_APP_START_KEY, false)
            viewModel.init(onAppStart)
            // init reads the holder at once: its coroutine starts on the main thread without a
            // suspension before the read.
            if (!onAppStart) showCabinets(viewModel.cabinetList.value)
        }
    }

    /**
     * With zero or one cabinet no list is shown: registryFirstAcc gets the list unchanged, even
     * when it is empty.
     */
    private fun showCabinets(list: List<UserData>) {
        if (list.size <= 1) {
            viewModel.registryFirstAcc(list)
            return
        }
        // The result listener matches item ids against cabinetId, so this mapping has to carry the
        // cabinetId over as the item id.
        val items = list.map { it.convertToFilter() }
        val listProvider = object : IListProvider {
            override suspend fun getList(): Resource<List<ItemOfSelectableList>> = Resource.success(items)
        }
        // Nothing is preselected and several picks are allowed; the cabinetIds from getCacheUser
        // go along as cacheUserList.
        val factory = SelectListViewModel.getFactory(
            listProvider = listProvider,
            resultKey = RESULT_KEY,
            previouslySelectedList = emptyList(),
            cacheUserList = viewModel.getCacheUser().map { it.cabinetId },
            title = getString(R.string.informer_select_cabinets_title),
            isEnabledMultiselect = true
        )
        // The result listener was registered in onCreate before this commit, so no answer from the
        // fragment is missed.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, SelectListFragment { factory })
            .commit()
    }

    /**
     * Every direction ends in finish. FORWARD and ADD_LOGIN first start MainActivity with
     * clearStack, ADD_LOGIN also with accountAdd, while BACK starts nothing.
     */
    private fun navigate(direction: TransitionDirection) {
        when (direction) {
            TransitionDirection.FORWARD -> MainActivity.start(this, clearStack = true, accountRemoved = false)
            TransitionDirection.ADD_LOGIN ->
                MainActivity.start(this, clearStack = true, accountRemoved = false, accountAdd = true)
            TransitionDirection.BACK -> Unit
        }
        finish()
    }

    /**
     * Back from the list leaves without registering anything; after "Готово" the registration
     * decides (navigate).
     */
    override fun navToBack(name: String?) {
        // While registering, back is ignored and the screen closes only through navigate.
        if (!isRegistering) finish()
    }

    companion object {
        /**
         * The extra and result keys carry the class name as a prefix so they stay apart from other
         * keys in the same intent or fragment manager.
         */
        private const val PACK = "com.syvovo.informer.ui.SelectCabinetsActivity"
        private const val ON_APP_START_KEY = "$PACK.onAppStart"
        private const val RESULT_KEY = "$PACK.result"

        /**
         * onAppStart: the app was started with a current account, so no cabinet is picked. With
         * clearStack the screen starts in a new task in place of the current one.
         */
        fun start(context: Context, clearStack: Boolean, onAppStart: Boolean) {
            val intent = Intent(context, SelectCabinetsActivity::class.java)
                .putExtra(ON_APP_START_KEY, onAppStart)
            // Without clearStack no flags are set, and the screen is pushed onto the caller's
            // task.
            if (clearStack) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
