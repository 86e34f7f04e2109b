/*
 * Draws a two-slice pie on a Compose canvas. The cash slice is centred on the rightward
 * zero-degree direction, and the card slice continues clockwise from its lower edge. A white
 * centre dot and two white lines then mark the slice boundaries.
 */
package ru.syvovo.commonrecycler.diagram.diagram

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun DrawCircles(
    card: PieceCake,
    cash: PieceCake
) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .width(200.dp)
    ) {
        var startAngle: Float
        var sweepAngle: Float
        // The arcs fill a square with side size.width anchored at the top-left, so the pie follows
        // the width.
        val radius = size.width
        val diagramHeight = size.height
        // half of the arc size: centre and radius of the dividers
        val center = radius / 2

        sweepAngle = 3.6f * cash.percent      //градусов на один процент

        // Compose measures angles clockwise from the right; 25% cash gives sweep 90, so the arc
        // runs from 315 to 405 degrees.
        drawArc( // рисую наличку
            color = cash.color,
            startAngle = 360f - sweepAngle / 2,
            sweepAngle = 3.6f * cash.percent,
            useCenter = true,
            size = Size(radius, radius)
        )

        // With 25% cash and 75% card this covers 45 to 315 degrees, so the slices close the circle
        // only when the percents sum to 100.
        drawArc( //рисую безнал после наличных
            color = card.color,
            startAngle = sweepAngle / 2,
            sweepAngle = 3.6f * card.percent,
            useCenter = true,
            size = Size(radius, radius)
        )

        //Draw small point
        drawCircle(
            color = Color.White,
            radius = 5f,
            center = Offset(center, center)
        )

        //Draw 1st divider
        startAngle = sweepAngle / 2
        // With 75% card the first divider sits at 135 - 180 = -45 degrees, the cash start, and the
        // second sits at startAngle, 45 degrees.
        sweepAngle = 3.6f * card.percent
        // Both dividers have length center, so they reach the arc edge.
        drawLine(
            color = Color.White,
            start = Offset(center, center),
            end = Offset(
                (cos(Math.toRadians(sweepAngle / 2 - 180.0)) * center
                        + center).toFloat(),
                (sin(Math.toRadians(sweepAngle / 2 - 180.0)) * center
                        + center).toFloat()
            ),
            strokeWidth = 10f
        )

        //Draw 2nd divider
        drawLine(
            color = Color.White,
            start = Offset(center, center),
            end = Offset(
                (cos(Math.toRadians(startAngle.toDouble())) * center + center).toFloat(),
                (sin(Math.toRadians(startAngle.toDouble())) * center + center).toFloat()
            ),
            strokeWidth = 10f
        )
    }
}
