/*
 * Shows a paged list of contacts that the user can filter by typing in a search field and pick
 * from. Each pick is reported to a callback supplied by the caller. setupScreen passes the list
 * type and the preselected contacts into the view model, and onCreateView then builds the binding
 * and the recycler. onViewCreated attaches the listeners and the load-state observer, then runs
 * the first search. Each search gets a new LiveData of paging data from the view model and feeds
 * its pages into the one shared adapter, whose load states drive the status text.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.ui.recycler.contract.ContactsPagingAdapter
import ru.syvovo.filerkitv2.ui.recycler.pagingdecorators.PagingLoadStateAdapter
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Fragment for picking counterparties from a paged, searchable contacts list; the caller
 * configures it through setupScreen before its view is created.
 */
open class ContactSelectDaggerFragment : DaggerFragment(), ContactSelectDaggerFragmentView {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read only in initUI, so calling setupScreen again after the view exists does not change the
     * title already shown.
     */
    private var title: String? = null

    /**
     * Defaults to a no-op so taps before setupScreen is called do not fail.
     */
    private var changeSenderState: (ContactModel) -> Unit = {}

    /**
     * With the default of true, a tap shows the finish action instead of closing the screen.
     */
    private var multipleSelection: Boolean = true

    /**
     * The paged list of the last search; a new search replaces it and drops its observer.
     */
    private var contactsLiveData: LiveData<PagingData<ContactModel>>? = null

    /**
     * Lazy, because viewModelFactory is injected only after the fragment is attached.
     */
    internal val contactsViewModel by lazy {
        // The provider is scoped to this fragment, so the instance that setupScreen configures is
        // the same one that later loads the list.
        ViewModelProvider(this, viewModelFactory).get(ContactsSelectViewModel::class.java)
    }

    private val contactsAdapter: ContactsPagingAdapter by lazy {
        // The caller is notified first, then the view model marks the contact. A single choice
        // closes the screen at once; several are confirmed with the finish action.
        ContactsPagingAdapter(
            selectSender = { contact ->
                changeSenderState(contact)
                contactsViewModel.changeSelected(contact)
                if (multipleSelection) {
                    // Once any contact is tapped, the search button gives way to the finish
                    // action, and that swap is not undone here.
                    getBinding()?.finishTitle?.visibility = View.VISIBLE
                    getBinding()?.docTypeSearchButton?.visibility = View.GONE
                } else {
                    requireActivity().popBack()
                }
            }
        )
    }

    /**
     * Every caller uses safe calls on this, so a selection or load-state callback that arrives
     * after onDestroyView does nothing to the views.
     */
    private fun getBinding(): FilerDocumentsTypesOrSendersListBinding? = _binding

    /**
     * Stores the values the list is loaded with, so it must be called before the view is created;
     * without a listType the view model refuses to load.
     */
    override fun setupScreen(
        listType: Int,
        title: String?,
        sendersSet: Set<String>?,
        changeSenderState: (ContactModel) -> Unit,
        multipleSelection: Boolean
    ) {
        contactsViewModel.listType = listType
        // A null set from the caller means that no contact starts out selected.
        contactsViewModel.setSelectedContacts(sendersSet ?: emptySet())
        this.title = title
        this.changeSenderState = changeSenderState
        this.multipleSelection = multipleSelection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves adding the root view to the container to the fragment manager.
        _binding = FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        initUI()
        return getBinding()?.root
    }

    private fun initUI() {
        getBinding()?.apply {
            docTypeTitle.text = title
            dateFromEditText.setHint(R.string.filerkit_contacts_search_hint)
            // Contacts use their own paged list; the document types list stays hidden.
            swipeContainer.visibility = View.GONE
            counterpartySelectionRecycler.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        // The first search uses the text already in the field. An empty field gives an empty
        // search string.
        loadContacts(getBinding()?.dateFromEditText?.text?.toString().orEmpty())
    }

    private fun initObservers() {
        // Tied to the view's lifecycle, so it stops before the binding is dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older load state when a newer one arrives. itemCount
            // is read at the moment each state is handled.
            contactsAdapter.loadStateFlow.collectLatest { loadStates ->
                val text = getBinding()?.dateFromEditText?.text?.toString().orEmpty()
                val textTitle = getBinding()?.textTitle ?: return@collectLatest
                when {
                    // An error on refresh takes precedence over the not-found case, even when the
                    // search text is not empty.
                    loadStates.refresh is LoadState.Error -> {
                        textTitle.setText(R.string.loading_failed)
                        textTitle.visibility = View.VISIBLE
                    }
                    // The not-found message appears only for a search that found nothing.
                    loadStates.refresh is LoadState.NotLoading && text.isNotEmpty() && contactsAdapter.itemCount == 0 -> {
                        // For example, a search for "abc" that returns no rows shows the not-found
                        // string formatted with "abc".
                        textTitle.text = resources.getString(R.string.searching_not_found, text)
                        textTitle.visibility = View.VISIBLE
                    }
                    else -> textTitle.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun loadContacts(searchString: String) {
        // Without this, pages from an earlier search could still reach the adapter after the new
        // search's pages arrive.
        contactsLiveData?.removeObservers(viewLifecycleOwner)
        // submitData replaces whatever the adapter held, so the list always reflects the latest
        // search string.
        contactsLiveData = contactsViewModel.loadingContacts(searchString).also { pagedContacts ->
            pagedContacts.observe(viewLifecycleOwner) { pagingData ->
                contactsAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        }
    }

    private fun initListeners() {
        getBinding()?.apply {
            docTypeSearchButton.setOnClickListener {
                // The collapsed bar is made invisible, not gone, while the expanded bar with the
                // search field takes its place.
                docTypeBarHidden.visibility = View.INVISIBLE
                docTypeBarExpanded.visibility = View.VISIBLE
                dateFromEditText.requestFocus()
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT asks for the keyboard only as a soft request, so the system may
                // choose not to show it.
                inputMethodManager.showSoftInput(dateFromEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            finishTitle.setOnClickListener {
                requireActivity().popBack()
            }
            dateFromTextField.setEndIconOnClickListener { dateFromEditText.text?.clear() }
            docTypeBackButton.setOnClickListener {
                requireActivity().popBack()
            }
            docTypeBackExpanded.setOnClickListener {
                requireActivity().popBack()
            }
            dateFromEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                // Typing "ab" runs two searches, one for "a" and then one for "ab", and each
                // replaces the LiveData before it.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change, the clear from the end icon too, starts a new search.
                    loadContacts(text?.toString().orEmpty())
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers were registered with viewLifecycleOwner, and LiveData removes them when
        // that lifecycle is destroyed, so clearing the reference is all that is left to do.
        contactsLiveData = null
        _binding = null
    }

    private fun setupRecyclerView() {
        getBinding()?.counterpartySelectionRecycler?.apply {
            // With no animator, replacing pages or marking a contact as selected updates rows
            // without animation.
            itemAnimator = null
            // The adapter set here is the paging adapter wrapped together with a footer that shows
            // the state of further page loads.
            adapter = contactsAdapter.withLoadStateFooter(PagingLoadStateAdapter(contactsAdapter))
            layoutManager = LinearLayoutManager(context)
        }
    }
}
