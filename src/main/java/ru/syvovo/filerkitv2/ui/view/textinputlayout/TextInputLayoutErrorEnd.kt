/*
 * A TextInputLayout whose error text is aligned to the view's end with no right padding; this is
 * reapplied on every setError call.
 */
package ru.syvovo.filerkitv2.ui.view.textinputlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutErrorEnd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Looked up after super.setError so the current error view is adjusted; if none is found,
        // nothing changes.
        findViewById<TextView?>(R.id.textinput_error)?.apply {
            textAlignment = TEXT_ALIGNMENT_VIEW_END
            setPadding(paddingLeft, paddingTop, 0, paddingBottom)
        }
    }
}
