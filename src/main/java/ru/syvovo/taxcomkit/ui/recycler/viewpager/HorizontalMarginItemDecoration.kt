/*
 * Adds horizontal spacing to each RecyclerView item. Every item gets the same left and right gap,
 * except two edges: the first item's left gap and the last item's right gap take a separate edge
 * value. Both values are read once from dimension resources, in pixels.
 */
package ru.syvovo.taxcomkit.ui.recycler.viewpager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginInDp: Int,
    @DimenRes horizontalMarginInDpOfFirstOrLast: Int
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
        val layoutParams = view.layoutParams as? RecyclerView.LayoutParams
        // If the layout params are not RecyclerView.LayoutParams, the position is null, so the
        // item counts as neither first nor last. A lone item at position 0 with itemCount 1 is
        // both, so it gets the edge value on both sides.
        val position = layoutParams?.viewLayoutPosition
        val first = position == 0
        val last = position == state.itemCount - 1
        outRect.left = if (first) horizontalMarginInDpOfFirstOrLast else horizontalMarginInPx
        outRect.right = if (last) horizontalMarginInDpOfFirstOrLast else horizontalMarginInPx
    }
}
