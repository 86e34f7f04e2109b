/*
 * Shows a searchable list of document types and reports the one the user taps. setupScreen stores
 * the selection callback, the preselected types and the folder type. onCreateView inflates the
 * binding, attaches the adapter and starts loading for that folder type. onViewCreated wires the
 * listeners and observes the view model's listOfDocTypes, whose status drives the refresh spinner,
 * the adapter data and the message text. Tapping an item notifies the callback and the host, marks
 * the item in the view model, and shows the finish title, which pops back. The binding exists only
 * between onCreateView and onDestroyView, so all view access goes through nullable getBinding.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.ui.fragments.callback.SingleChoiceDocumentCallback
import ru.syvovo.filerkitv2.ui.recycler.doctype.DocTypeAdapter
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

open class DocumentTypeSelectDaggerFragment : DaggerFragment(), DocumentTypeSelectDaggerFragmentView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null

    /**
     * Passed unchanged, null included, to loadDocumentTypes on the first load and on
     * pull-to-refresh.
     */
    private var folderType: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so resources are read only when the first error arrives, while the fragment is
     * attached.
     */
    private val negativeTitle: String by lazy {
        resources.getString(R.string.workflow_fail)
    }

    private val negativeBody: String by lazy {
        resources.getString(R.string.error_body_doctypes)
    }

    /**
     * A no-op until setupScreen replaces it with the host's handler.
     */
    internal var changeDocTypesState: (DocumentTypesModel) -> Unit = {}

    private var multipleSelection: Boolean = true

    /**
     * Lazy because viewModelFactory is injected only when DaggerFragment attaches, so the first
     * access must come after that. Scoped to this fragment, so the view model and its data outlive
     * a recreated view.
     */
    internal val documentTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DocTypeSelectViewModel::class.java)
    }

    /**
     * The order of the steps is callback, then host state, then view model selection, then the UI
     * swap that hides the search button and shows the finish title.
     */
    private val docTypesAdapter: DocTypeAdapter by lazy {
        DocTypeAdapter(
            selectItem = { docType ->
                callback.onSelect()
                changeDocTypesState(docType)
                documentTypeViewModel.changeSelected(docType)
                getBinding()?.finishTitle?.visibility = View.VISIBLE
                getBinding()?.docTypeSearchButton?.visibility = View.GONE
            }
        )
    }

    /**
     * Open so that subclasses can react to a selection; the default does nothing.
     */
    open val callback: SingleChoiceDocumentCallback = object : SingleChoiceDocumentCallback {
        override fun onSelect() {
        }
    }

    private fun getBinding(): FilerDocumentsTypesOrSendersListBinding? = _binding

    /**
     * This touches the view model, so it needs the injected factory. It must run before
     * onCreateView for folderType to reach the initial load.
     */
    override fun setupScreen(
        changeDocTypesState: (DocumentTypesModel) -> Unit,
        setSelectedDocTypes: Set<String>,
        folderType: Int?,
        multipleSelection: Boolean
    ) {
        this.changeDocTypesState = changeDocTypesState
        documentTypeViewModel.setSelectedDocTypes(setSelectedDocTypes)
        this.folderType = folderType
        this.multipleSelection = multipleSelection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        // Runs on every view creation, so returning from the back stack reloads the list.
        documentTypeViewModel.loadDocumentTypes(folderType)
        initUI()
        return getBinding()?.root
    }

    private fun initUI() {
        getBinding()?.apply {
            docTypeTitle.setText(R.string.documentflow_doctype_filters)
            dateFromEditText.setHint(R.string.documentflow_doctype_hint)
            // Show the refresh indicator until the first result arrives
            if (documentTypeViewModel.listOfDocTypes.value == null || documentTypeViewModel.listOfDocTypes.value?.status == ResourceStatus.LOADING) {
                swipeContainer.isRefreshing = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop before the binding is nulled.
        documentTypeViewModel.listOfDocTypes.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                ResourceStatus.SUCCESS -> {
                    // Null data is treated as an empty list.
                    docTypesAdapter.setData(data.data ?: listOf())
                    getBinding()?.swipeContainer?.isRefreshing = false
                    val text = getBinding()?.dateFromEditText?.text ?: ""
                    // For example, a search for "abc" with no matches shows the not-found text
                    // with "abc". An empty query with no items leaves the title hidden. INVISIBLE
                    // keeps the title's layout space.
                    if (text.isNotEmpty() && docTypesAdapter.itemCount == 0) {
                        getBinding()?.textTitle?.setText(
                            resources.getString(
                                R.string.searching_not_found,
                                text
                            )
                        )
                        getBinding()?.textTitle?.visibility = View.VISIBLE
                    } else getBinding()?.textTitle?.visibility = View.INVISIBLE
                }
                ResourceStatus.ERROR -> {
                    getBinding()?.swipeContainer?.isRefreshing = false
                    // Clears the list so that stale types are not shown beside the failure
                    // message.
                    docTypesAdapter.setData(listOf())
                    getBinding()?.root?.let {
                        Snackbar.showNegativeSnackBar(
                            it,
                            negativeTitle,
                            negativeBody,
                            requireActivity()
                        )
                    }
                    getBinding()?.textTitle?.setText(resources.getString(R.string.loading_failed))
                    getBinding()?.textTitle?.visibility = View.VISIBLE
                }
                ResourceStatus.LOADING -> {
                    getBinding()?.swipeContainer?.isRefreshing = true
                    getBinding()?.textTitle?.visibility = View.INVISIBLE
                }
            }
        }

    }

    private fun initListeners() {
        getBinding()?.apply {
            // Swaps to the expanded search bar, focuses the field and asks the keyboard to show
            // implicitly.
            docTypeSearchButton.setOnClickListener {
                docTypeBarHidden.visibility = View.INVISIBLE
                docTypeBarExpanded.visibility = View.VISIBLE
                dateFromEditText.requestFocus()
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    getBinding()?.dateFromEditText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
            finishTitle.setOnClickListener {
                requireActivity().popBack()
            }
            // Clearing the text fires onTextChanged, which searches with an empty string.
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

                // Each change sends the full current text to the view model, not just the changed
                // part.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    documentTypeViewModel.searchListTypes(text.toString())
                }
            })

            // A refresh reloads only when the search field is empty; otherwise it just stops the
            // spinner.
            swipeContainer.setOnRefreshListener {
                if (dateFromEditText.text.toString().isEmpty()) {
                    documentTypeViewModel.loadDocumentTypes(
                        folderType
                    )
                } else swipeContainer.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerView() {
        getBinding()?.docTypeRecyclerView?.apply {
            // Without an item animator, setData updates the rows with no change animations.
            itemAnimator = null
            adapter = docTypesAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
