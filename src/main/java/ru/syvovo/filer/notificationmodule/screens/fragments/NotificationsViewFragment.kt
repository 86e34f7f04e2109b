/*
 * Shows the details of one notification: its cabinet name, time, body, and its type as the title.
 * In onCreate the notification is read from the fragment arguments, either from the bundle set by
 * newInstance or from the navigation args. onCreateView binds it into an inflated view binding,
 * and onDestroyView clears that binding. The back button goes through the inner navigator when
 * there is one and navigates up otherwise.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.Notification
import ru.syvovo.filer.notificationmodule.databinding.NotificationPreviewFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class NotificationsViewFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Every access uses safe
     * calls, so any access after the binding is cleared does nothing.
     */
    private var _binding: NotificationPreviewFragmentBinding? = null
    private val binding get() = _binding
    private val args by navArgs<NotificationsViewFragmentArgs>()
    private var notification: Notification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prefer the notification passed via newInstance, fall back to navigation args
        notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the class-typed getParcelable overload, and earlier versions
            // use the older generic one.
            arguments?.getParcelable(KEY_ARGS, Notification::class.java)
        } else {
            arguments?.getParcelable<Notification>(KEY_ARGS)
        } ?: args.notification
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationPreviewFragmentBinding.inflate(inflater, container, false)
        val root: View? = binding?.root

        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)

        binding?.back?.setOnClickListener {
            getInnerNavigator()?.navToBack()
                ?: findNavController().navigateUp()
        }

        // A null or empty cabinet hides the whole cabinet row instead of showing a blank name.
        if (notification?.cabinet.isNullOrEmpty())
            binding?.cabinetView?.visibility = View.GONE
        else {
            binding?.cabinetView?.visibility = View.VISIBLE
            binding?.cabinetName?.text = notification?.cabinet ?: ""
        }

        binding?.time?.text = notification?.time
        binding?.body?.text = notification?.body
        binding?.title?.text = notification?.type

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to views after they are destroyed.
        _binding = null
    }

    companion object {
        private const val KEY_ARGS = "NotificationsViewFragment.KEY_ARGS"

        /**
         * Builds the fragment with the notification stored under KEY_ARGS, which onCreate reads
         * before it tries the navigation args.
         */
        fun newInstance(item: Notification): NotificationsViewFragment =
                NotificationsViewFragment().apply { arguments = bundleOf(KEY_ARGS to item) }
    }
}
