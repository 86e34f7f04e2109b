/*
 * Shows one question and its answer. newInstance writes the item into the fragment arguments as
 * JSON. onViewCreated reads it back, fills the two text views and connects the back button.
 */
package ru.syvovo.informerquestions.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.databinding.QuestionDetailsFragmentBinding
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.utils.getArgument

/**
 * One question with its answer; the question comes in the arguments from [newInstance].
 */
class QuestionDetailsFragment : BaseSyvovoDaggerFragment<QuestionDetailsFragmentBinding>() {

    companion object {
        /**
         * The class-qualified key keeps this entry apart from other arguments in the same bundle.
         */
        private const val KEY_ARGS = "ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment.item"

        /**
         * The item travels as a JSON string, so QuestionItemPresentation must be serializable with
         * kotlinx.
         */
        fun newInstance(item: QuestionItemPresentation): QuestionDetailsFragment =
            QuestionDetailsFragment().apply { arguments = bundleOf(KEY_ARGS to Json.encodeToString(item)) }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        QuestionDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When getArgument yields null, requireNotNull below throws IllegalArgumentException, so
        // create this screen through newInstance.
        super.onViewCreated(view, savedInstanceState)
        // Kept in the arguments: the view is made again when its tab comes back.
        val item = requireNotNull(getArgument<QuestionItemPresentation>(KEY_ARGS, removeArgument = false))
        binding.questionText.text = item.question
        binding.answerText.text = item.answer
        binding.back.setOnClickListener { navToBack() }
    }
}
