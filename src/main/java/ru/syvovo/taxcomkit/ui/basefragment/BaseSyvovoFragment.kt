/*
 * Gives screens a base fragment that builds its ViewBinding through the subclass's
 * inflateViewBinding and keeps it only between onCreateView and onDestroyView. While attached, the
 * host context is held as a CommonNavigator, so navToBack reaches the host only from onAttach to
 * onDetach. Top-level fragments tint the activity's status and navigation bars with the
 * overridable colors.
 */
package ru.syvovo.taxcomkit.ui.basefragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

public abstract class BaseSyvovoFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Reading this outside the view lifetime throws IllegalArgumentException.
     */
    public val binding: T get() = requireNotNull(_binding)

    private var commonNavigator: CommonNavigator? = null

    @ColorRes
    protected open fun getStatusBarColor(): Int {
        return R.color.FifthForegroundColor
    }

    @ColorRes
    protected open fun getNavigationBarColor(): Int {
        return R.color.FifthForegroundColor
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement CommonNavigator.
        commonNavigator = context as? CommonNavigator
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = inflateViewBinding(inflater, container)
        return requireNotNull(_binding).root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A nested fragment leaves the bar colors alone.
        if (parentFragment == null) {
            requireActivity().also { act ->
                act.colorNavigationBarOn27ApiAndHigher(getNavigationBarColor())
                act.colorStatusBarOn23ApiAndHigher(getStatusBarColor())
            }
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view tree while the fragment stays alive.
        _binding = null
    }

    public override fun onDetach() {
        super.onDetach()
        commonNavigator = null
    }

    protected abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    protected fun navToBack() {
        // Does nothing when no CommonNavigator host is attached.
        commonNavigator?.navToBack()
    }
}
