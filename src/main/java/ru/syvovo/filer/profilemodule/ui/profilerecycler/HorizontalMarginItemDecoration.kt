/*
 * Gives each item the same horizontal gap on both sides, except the outer side of the first and
 * last item, which gets a separate edge margin. Both dimensions are resolved to whole pixels once,
 * at construction.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginInDp: Int,
    @DimenRes horizontalMarginInDpOfFirstOrLast: Int,
) : RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx: Int =
        context.resources.getDimension(horizontalMarginInDp).toInt()

    private val horizontalMarginInDpOfFirstOrLast: Int =
        context.resources.getDimension(horizontalMarginInDpOfFirstOrLast).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Without RecyclerView.LayoutParams the position is null, so neither check matches and
        // both sides get the normal margin. A single item is both first and last.
        val position = (view.layoutParams as? RecyclerView.LayoutParams)?.viewLayoutPosition
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        outRect.left = if (isFirst) horizontalMarginInDpOfFirstOrLast else horizontalMarginInPx
        outRect.right = if (isLast) horizontalMarginInDpOfFirstOrLast else horizontalMarginInPx
    }
}
