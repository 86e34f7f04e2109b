/*
 * Shows a loading dialog with a transparent background that the user can dismiss by tapping its
 * content. A tap runs cancel, which notifies onCancel, runs cancelActions in a lifecycle
 * coroutine, and then dismisses the dialog.
 */
package ru.syvovo.informerkit.ui.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.informerkit.databinding.LoadingFragmentBinding
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragmentDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class InformerLoadingFragment : DaggerDialogFragment(), LoadingFragmentDialog, DialogInterface {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = LoadingFragmentBinding.inflate(inflater, container, false)
        val root: View? = binding?.root

        // The transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        root?.setOnClickListener {
            cancel()
        }

        return root
    }

    /**
     * dismiss alone does not fire the cancel callback, so onCancel is called explicitly first.
     */
    override fun cancel() {
        onCancel(this)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // cancelActions is suspend, so it runs in a coroutine tied to the fragment lifecycle.
        lifecycleScope.launch { cancelActions() }
    }

    override suspend fun cancelActions() {
        // Nothing to do on cancel
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is set in onCreateView and is null before then.
     */
    private var _binding: LoadingFragmentBinding? = null
    private val binding get() = _binding
}
