/*
 * Gives screens a base fragment that builds its ViewBinding through the subclass's
 * inflateViewBinding and holds it only between onCreateView and onDestroyView. The host context is
 * kept as a CommonNavigator from onAttach to onDetach, so navToBack only reaches a host while
 * attached. Top-level fragments tint the activity's status and navigation bars with the
 * overridable colors. Dagger injects navigation and viewModelFactory for subclasses to use.
 */
package ru.syvovo.taxcomkit.ui.basefragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Базовый [DaggerFragment] с ViewBinding, но без привязки к MVVM.
 */
public abstract class BaseSyvovoDaggerFragment<T : ViewBinding> : DaggerFragment() {

    @Inject lateinit var navigation: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private var _binding: T? = null
    /**
     * Fails with IllegalArgumentException if read before onCreateView or after onDestroyView,
     * because _binding is null outside that window.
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
        // A host that does not implement CommonNavigator leaves this null, and navToBack then does
        // nothing.
        commonNavigator = context as? CommonNavigator
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = inflateViewBinding(inflater, container)
        return requireNotNull(_binding).root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only fragments added directly to the activity recolor the bars; nested fragments keep
        // the colors their parent set.
        if (parentFragment == null) {
            requireActivity().also { act ->
                act.colorNavigationBarOn27ApiAndHigher(getNavigationBarColor())
                act.colorStatusBarOn23ApiAndHigher(getStatusBarColor())
            }
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the binding from holding the destroyed view tree while the
        // fragment instance lives on.
        _binding = null
    }

    public override fun onDetach() {
        super.onDetach()
        commonNavigator = null
    }

    protected abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    protected fun navToBack(backStackKey: String? = null) {
        // The key defaults to null and is handed to the navigator unchanged; the call is skipped
        // when no navigator is attached.
        commonNavigator?.navToBack(backStackKey)
    }
}
