/*
 * Models a choice of time periods as recycler elements: four fixed periods and a custom range
 * whose optional from and to bounds are Long values. Each variant is an immutable data class, and
 * selected() and unselected() return changed copies instead of mutating, so callers must store the
 * returned element. compare decides element equality and expects the caller to pass an element of
 * the same variant.
 */
package ru.syvovo.commonrecycler.entities.details

import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Because the class is sealed, the when expressions below cover every variant without an else
 * branch.
 */
sealed class TpSelectionPreview(
    open val isSelected: Boolean
) : RecyclerElement {

    data class TodayPreview(override val isSelected: Boolean = false) :
        TpSelectionPreview(isSelected) {
        /**
         * Uses data-class equality, so isSelected counts: an unselected and a selected
         * TodayPreview compare false. A new element of another variant makes the cast throw.
         */
        override fun compare(new: RecyclerElement): Boolean {
            return if (this !is TodayPreview)
                throw IllegalStateException("Unchecked common recycler types match")
            else
                this == new as TodayPreview
        }
    }

    data class YesterdayPreview(override val isSelected: Boolean = false) :
        TpSelectionPreview(isSelected) {
        override fun compare(new: RecyclerElement): Boolean {
            return if (this !is YesterdayPreview)
                throw IllegalStateException("Unchecked common recycler types match")
            else
                this == new as YesterdayPreview
        }
    }


    data class SevenDaysPreview(override val isSelected: Boolean = false) :
        TpSelectionPreview(isSelected) {
        override fun compare(new: RecyclerElement): Boolean {
            return if (this !is SevenDaysPreview)
                throw IllegalStateException("Unchecked common recycler types match")
            else
                this == new as SevenDaysPreview
        }
    }


    data class ThirtyDaysPreview(override val isSelected: Boolean = false) :
        TpSelectionPreview(isSelected) {
        override fun compare(new: RecyclerElement): Boolean {
            return if (this !is ThirtyDaysPreview)
                throw IllegalStateException("Unchecked common recycler types match")
            else
                this == new as ThirtyDaysPreview
        }
    }

    data class CustomSelectionPreview(
        val from: Long? = null,
        val to: Long? = null,
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Both bounds take part in equality, so (from 1, to 5) and (from 1, to 6) differ even when
         * both are selected.
         */
        override fun compare(new: RecyclerElement): Boolean {
            return if (this !is CustomSelectionPreview)
                throw IllegalStateException("Unchecked common recycler types match")
            else
                this == new as CustomSelectionPreview
        }
    }

    /**
     * Fixed periods ignore the argument, which only supplies the range for the custom variant.
     */
    fun selected(tpSelectionPreview: TpSelectionPreview? = null) =
        when (this) {
            is TodayPreview -> copy(isSelected = true)
            is YesterdayPreview -> copy(isSelected = true)
            is SevenDaysPreview -> copy(isSelected = true)
            is ThirtyDaysPreview -> copy(isSelected = true)
            is CustomSelectionPreview -> {
                // A null or non-custom argument yields null bounds, so CustomSelectionPreview(1,
                // 5).selected(TodayPreview()) gives (null, null, true).
                val from = (tpSelectionPreview as? CustomSelectionPreview)?.from
                val to = (tpSelectionPreview as? CustomSelectionPreview)?.to
                copy(from, to, isSelected = true)
            }
        }

    fun unselected() =
        when (this) {
            is TodayPreview -> copy(isSelected = false)
            is YesterdayPreview -> copy(isSelected = false)
            is SevenDaysPreview -> copy(isSelected = false)
            is ThirtyDaysPreview -> copy(isSelected = false)
            // the custom range is cleared when deselected
            is CustomSelectionPreview -> copy(null, null, isSelected = false)
        }


}
