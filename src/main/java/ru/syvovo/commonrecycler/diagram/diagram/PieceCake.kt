/*
 * Holds one pie slice's share in whole percent and its fill colour.
 */
package ru.syvovo.commonrecycler.diagram.diagram

import androidx.compose.ui.graphics.Color

data class PieceCake(
    val percent: Int,
    val color: Color
)
