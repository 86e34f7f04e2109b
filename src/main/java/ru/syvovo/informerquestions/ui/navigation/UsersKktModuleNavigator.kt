/*
 * Returns the fragment's host activity as the question navigation, or null if the fragment is
 * detached or the activity does not implement it.
 */
package ru.syvovo.informerquestions.ui.navigation

import androidx.fragment.app.Fragment

val Fragment.innerNavigator: InformerQuestionsNavigation? get() {
    return if (activity is InformerQuestionsNavigation) {
        activity as InformerQuestionsNavigation
    } else null
}
