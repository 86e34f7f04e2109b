/*
 * Transparent loading dialog that the user can tap anywhere to cancel. The fragment implements
 * DialogInterface itself, so a tap on the root view goes through cancel, which runs onCancel and
 * then dismisses. onCancel starts cancelActions, which subclasses provide.
 */
package ru.syvovo.taxcomkit.ui.fragments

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
import ru.syvovo.taxcomkit.databinding.LoadingDialogBinding
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

abstract class LoadingFragment : DaggerDialogFragment(), LoadingFragmentDialog, DialogInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: LoadingDialogBinding? = null

    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LoadingDialogBinding.inflate(inflater, container, false)
        val frameLayout = binding?.root
        // Clears the window background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        frameLayout?.setOnClickListener {
            cancel()
        }

        return frameLayout
    }

    override fun cancel() {
        // Calls onCancel directly because dismiss alone does not trigger it.
        onCancel(this)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // cancelActions suspends, so it runs in the fragment's lifecycleScope, and that scope is
        // cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            cancelActions()
        }
    }
}
