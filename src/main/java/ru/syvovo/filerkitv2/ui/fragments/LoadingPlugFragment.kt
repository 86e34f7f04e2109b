/*
 * Dialog fragment that shows the loading_dialog layout in a window with no title bar and a
 * transparent background.
 */
package ru.syvovo.filerkitv2.ui.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import ru.syvovo.filerkitv2.R

class LoadingPlugFragment :DialogFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.loading_dialog, container)
        // Requires the fragment to be shown as a dialog, since dialog is null otherwise and the
        // non-null assertion throws.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        return root
    }
}
