package ru.syvovo.taxcomkit.ui.animations

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import com.google.android.material.button.MaterialButton

/**
 * Функция для анимации изменения цвета фона, цвета границы (обводки), цвета текста и высоты тени (elevation)
 * у [MaterialButton], к которой применяется анимация.
 *
 * @param colorFromBackground Начальный цвет фона кнопки.
 * @param colorToBackground Конечный цвет фона кнопки.
 * @param colorFromBorder Начальный цвет границы (обводки) кнопки.
 * @param colorToBorder Конечный цвет границы (обводки) кнопки.
 * @param colorFromText Начальный цвет текста кнопки.
 * @param colorToText Конечный цвет текста кнопки.
 * @param elevationFrom Начальная высота тени (elevation) кнопки.
 * @param elevationTo Конечная высота тени (elevation) кнопки.
 * @param animationDuration Длительность анимации в миллисекундах.
 * @param context Контекст для получения плотности экрана (необходим для вычисления значений elevation в пикселях).
 */
public fun MaterialButton.animateMaterialButton(
    @ColorInt colorFromBackground: Int,
    @ColorInt colorToBackground: Int,
    @ColorInt colorFromBorder: Int,
    @ColorInt colorToBorder: Int,
    @ColorInt colorFromText: Int,
    @ColorInt colorToText: Int,
    elevationFrom: Float,
    elevationTo: Float,
    animationDuration: Long,
    context: Context?,
) {
    val button = this
    // Анимация изменения высоты тени (elevation); без контекста используется плотность 4
    ValueAnimator.ofFloat(
        elevationFrom * (context?.resources?.displayMetrics?.density ?: 4).toFloat(),
        elevationTo * (context?.resources?.displayMetrics?.density ?: 4).toFloat()
    ).apply {
        // All four animators get the same duration and start back to back, so elevation and the
        // three colours move in step.
        duration = animationDuration
        // With the fallback density of 4, an elevation of 2 animates from 8 px; with a real
        // density of 2.0 it would be 4 px.
        addUpdateListener { animation ->
            button.elevation = animation.animatedValue as Float
        }
        start()
    }

    // ArgbEvaluator blends each channel including alpha, so a transparent start colour fades in
    // rather than jumping.
    ValueAnimator.ofObject(ArgbEvaluator(), colorFromBackground, colorToBackground).apply {
        duration = animationDuration
        // Runs on every frame; the listener captures the button, so the animator keeps it
        // referenced until the animation ends.
        addUpdateListener { animation ->
            // Установка нового цвета фона
            button.setBackgroundColor(animation.animatedValue as Int)
        }
        start()
    }

    ValueAnimator.ofObject(ArgbEvaluator(), colorFromBorder, colorToBorder).apply {
        duration = animationDuration
        // A fresh ColorStateList is built on every frame because strokeColor takes a state list,
        // not a single colour.
        addUpdateListener { animation ->
            // Создание ColorStateList для цвета границы
            val strokeColor: ColorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                ),
                intArrayOf(
                    animation.animatedValue as Int,
                    animation.animatedValue as Int
                )
            )
            // Установка цвета границы кнопки
            button.strokeColor = strokeColor
        }
        start()
    }

    // Анимация изменения цвета текста
    ValueAnimator.ofObject(ArgbEvaluator(), colorFromText, colorToText).apply {
        duration = animationDuration
        // setTextColor with an Int replaces any state-dependent text colours for the button.
        addUpdateListener { animation ->
            // Установка нового цвета текста
            button.setTextColor(animation.animatedValue as Int)
        }
        start()
    }
}
