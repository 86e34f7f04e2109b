/*
 * Lists questions from QuestionViewModel. It collects the view model's questions flow while the
 * view is started and turns each Resource into UI state: a spinner while loading, the list plus an
 * empty-state text on success, and a message on error. Pulling down asks the view model to load
 * again, and tapping a row opens its details through innerNavigator.
 */
package ru.syvovo.informerquestions.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.onEach
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.informerquestions.R
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.databinding.QuestionsListFragmentBinding
import ru.syvovo.informerquestions.ui.navigation.innerNavigator
import ru.syvovo.informerquestions.ui.recycler.QuestionItemDelegate
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.utils.launchWhenStarted

/**
 * The ANSWERS tab: questions with their answers from the server; pull down to load again, tap one
 * to read its answer.
 */
class QuestionsListFragment : BaseSyvovoDaggerFragment<QuestionsListFragmentBinding>() {

    /**
     * Scoped to this fragment and built by the injected viewModelFactory.
     */
    private val questionViewModel: QuestionViewModel by viewModels { viewModelFactory }

    /**
     * Lazy and held by the fragment, so the same adapter is attached again each time the view is
     * recreated.
     */
    private val adapter by lazy {
        // innerNavigator may be null, and then the tap does nothing.
        CommonAdapter(QuestionItemDelegate { innerNavigator?.navToQuestionDetails(it) })
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        QuestionsListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionsList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { questionViewModel.getQuestionList() }

        // Null values are skipped. Collection runs on the view lifecycle's scope, so it ends when
        // the view is destroyed.
        questionViewModel.questions.onEach { it?.let(::showQuestions) }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    private fun showQuestions(questions: Resource<List<QuestionItemPresentation>>) {
        // The spinner shows only for LOADING, so it also stops a manual pull once SUCCESS or ERROR
        // arrives.
        binding.swipeRefresh.isRefreshing = questions.status == ResourceStatus.LOADING
        when (questions.status) {
            ResourceStatus.SUCCESS -> {
                val list = questions.data.orEmpty()
                adapter.setData(list)
                showMessage(if (list.isEmpty()) getString(R.string.questions_empty) else null)
            }

            // A failed load keeps the list shown before it.
            ResourceStatus.ERROR -> showMessage(
                questions.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.questions_error)
            )

            ResourceStatus.LOADING -> showMessage(null)
        }
    }

    private fun showMessage(text: String?) {
        binding.errorTextView.text = text
        binding.errorTextView.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
