/*
 * Touch handling is split between onInterceptTouchEvent, which decides whether to take a gesture
 * from the children, and onTouchEvent, which turns finger movement into scrollX; both share the
 * down position and the dragging flag, which every ACTION_DOWN resets. Revealing works by
 * scrolling the whole view, because the menu children are laid out past its right edge, and the
 * settle after release runs on OverScroller through computeScroll. A companion weak reference,
 * shared by every instance, remembers the one open row so that the next touch on another row can
 * close it.
 */
package ru.syvovo.taxcomkit.ui.recycler.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * List row with a menu behind a swipe. The first child is the content and takes the width of the
 * layout; the other children are the menu, laid out in a row to the right of the content, each as
 * high as the content. Swiping left moves the content aside and reveals the menu; released past
 * half of the menu it opens, otherwise it closes. A tap on the content of an open row closes it,
 * and only one row of the app stays open: starting to swipe another one closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels a finger must travel before a move can count as a swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)

    /** Width of all menu children together, the farthest the content can move. */
    private var menuWidth = 0
    /**
     * Where the current gesture went down; the swipe test measures total movement from here along
     * both axes.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * X already turned into scroll; each move adds only the distance travelled since this point.
     */
    private var lastX = 0f
    private var isDragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight, heightMeasureSpec)
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            // Each menu child may be up to the row's width, follows its own layout width and is
            // exactly as high as the content; menus 80 and 100 wide give menuWidth 180.
            menu.measure(
                getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.layoutParams.width
                ),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        // Menus start at the right edge and stay out of sight until scrollX shifts the content
        // left; in a row 360 wide, menus of 80 and 100 sit at 360-440 and 440-540, and all of them
        // show at scrollX 180.
        content.layout(0, 0, measuredWidth, measuredHeight)
        var left = measuredWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(left, 0, left + menu.measuredWidth, measuredHeight)
            left += menu.measuredWidth
        }
        // The menu may have become narrower than the part shown.
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // On an open row the content shows from 0 to width - scrollX in touch coordinates.
            // With width 360 and scrollX 180, a touch at x 100 is taken here and closes the row on
            // release, since it is no drag, while a touch at 250 reaches the menu child.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                isDragging = false
                // A new touch stops a running settle, so the drag continues from where the row is
                // now.
                if (!scroller.isFinished) scroller.abortAnimation()
                openedLayout?.get()?.takeIf { it !== this }?.smoothScrollTo(0)
                // On an open row a tap on the content is taken here and closes the row.
                return scrollX > 0 && ev.x < width - scrollX
            }

            // Once this returns true the child's gesture is cancelled and the remaining events go
            // to onTouchEvent.
            MotionEvent.ACTION_MOVE -> startDragIfSwiped(ev)
        }
        return isDragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Claiming the down keeps the later events of a gesture that no child took coming to
            // this view.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // Checked here too because, once this view handles the gesture itself, moves no
                // longer pass through onInterceptTouchEvent.
                startDragIfSwiped(ev)
                if (isDragging) {
                    // Moving left grows scrollX, which stays within 0..menuWidth: scrollX 50,
                    // lastX 200 and x 170 give 80.
                    scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                    lastX = ev.x
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With menuWidth 180, a release at scrollX 91 opens the row and one at 90 closes
                // it; a release without a drag always closes.
                smoothScrollTo(if (isDragging && scrollX > menuWidth / 2) menuWidth else 0)
                isDragging = false
            }
        }
        return true
    }

    override fun computeScroll() {
        // Called while drawing; each frame jumps to the scroller's position and requests the next
        // frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // A row leaving the screen, e.g. recycled by a list, comes back closed.
        scroller.abortAnimation()
        scrollTo(0, 0)
        if (openedLayout?.get() === this) openedLayout = null
        super.onDetachedFromWindow()
    }

    /**
     * A horizontal move longer than the touch slop starts the drag, and the parent, such as a
     * list, stops taking the gesture for its own scrolling.
     */
    private fun startDragIfSwiped(ev: MotionEvent) {
        // Without visible menu children there is nothing to reveal, so gestures stay with the
        // children and the parent.
        if (isDragging || menuWidth == 0) return
        val dx = abs(ev.x - downX)
        // Horizontal movement must exceed both the slop and the vertical movement: with a slop of
        // 16, dx 20 and dy 10 start a drag, but dx 20 and dy 25 do not. Either direction
        // qualifies, and the clamp keeps a right swipe on a closed row at 0.
        if (dx > touchSlop && dx > abs(ev.y - downY)) {
            isDragging = true
            // Resetting lastX stops the slop distance itself from making the row jump.
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, ANIMATION_DURATION)
        // Opening records this row as the open one; closing clears the record only when it points
        // to this row, so another open row stays recorded.
        openedLayout = if (x > 0) WeakReference(this) else openedLayout?.takeIf { it.get() !== this }
        postInvalidateOnAnimation()
    }

    private companion object {
        /**
         * Settle animation length in milliseconds, passed to OverScroller.startScroll.
         */
        const val ANIMATION_DURATION = 200

        /** The row that is open now, if any. */
        var openedLayout: WeakReference<SwipeMenuLayout>? = null
    }
}
