/*
 * Rotates an image view between two angles over 300 ms, cancelling the previous animator first;
 * callers keep the returned animator to pass back on the next call.
 */
package ru.syvovo.filerkitv2.ui.animations

import android.animation.ObjectAnimator
import android.widget.ImageView

fun animateExpandable(imageView: ImageView, animation: ObjectAnimator?, from: Float, to: Float): ObjectAnimator {
    if (animation != null) {
        animation.cancel()
    }

    val animator = ObjectAnimator.ofFloat(imageView, "rotation", from, to)
    animator.duration = 300

    animator.start()

    return animator
}
