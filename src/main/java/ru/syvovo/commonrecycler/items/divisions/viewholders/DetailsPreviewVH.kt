/*
 * Binds a sale point's revenue breakdown: card and cash amounts, their percentages formatted
 * through a string resource, the revenue title and, unless hideGraph is set, a Compose pie chart
 * of the two shares. Each call to bind either hides or shows all five chart-related views, so a
 * recycled holder never keeps the visibility set for a previous item. The card background is
 * tinted on every bind with the color that cColor gives for the PrimaryBackgroundColor attribute.
 */
package ru.syvovo.commonrecycler.items.divisions.viewholders

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.CashdeskDetailsPreviewVhBinding
import ru.syvovo.commonrecycler.diagram.diagram.DrawCircles
import ru.syvovo.commonrecycler.diagram.diagram.PieceCake
import ru.syvovo.commonrecycler.entities.details.DetailsPreview
import ru.syvovo.taxcomkit.utils.cColor

/**
 * ViewHolder для отображения выручки по точке продажи
 */
class DetailsPreviewVH(
    private val binding: CashdeskDetailsPreviewVhBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DetailsPreview) {
        with(binding) {
            // Hides views here; the other branch sets them back to VISIBLE, so a recycled holder
            // shows the graph again when a visible item is bound.
            if (item.hideGraph) {
                cashPercent.visibility = View.GONE
                cardPercent.visibility = View.GONE
                frameLayout2.visibility = View.GONE
                frameLayout.visibility = View.GONE
                cakeDiagram.visibility = View.GONE
            } else {
                cashPercent.visibility = View.VISIBLE
                cardPercent.visibility = View.VISIBLE
                frameLayout2.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
                cakeDiagram.visibility = View.VISIBLE
                // With DisposeOnViewTreeLifecycleDestroyed, the composition stays alive while the
                // holder is detached and recycled, and is disposed only when the view tree's
                // lifecycle is destroyed.
                cakeDiagram.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // setContent runs again on each bind and replaces the previous content with slices
                // for the current item: the card slice uses the PrimaryForegroundColor attribute
                // and the cash slice uses Color1.
                cakeDiagram.setContent {
                    DrawCircles(
                        PieceCake(
                            percent = item.cardPercent,
                            color = colorResource(id = root.context.cColor(R.attr.PrimaryForegroundColor))
                        ),
                        PieceCake(
                            percent = item.cashPercent,
                            color = colorResource(id = root.context.cColor(R.attr.Color1))
                        )
                    )
                }
            }

            cardMoney.text = item.card
            cashMoney.text = item.cash

            // The percent texts are set even when hideGraph has hidden these views, so the hidden
            // labels still hold the current item's values.
            cardPercent.text = root.resources.getString(
                R.string.casdesk_divisions_percent,
                item.cardPercent
            )
            cashPercent.text = root.resources.getString(
                R.string.casdesk_divisions_percent,
                item.cashPercent
            )
            checkAverageTitle.text = root.resources.getString(
                R.string.casdesk_divisions_revenue,
                item.revenue
            )

            rootConstraintLayout.background.setTint(
                ResourcesCompat.getColor(
                    root.resources, root.context.cColor(R.attr.PrimaryBackgroundColor),
                    root.context.theme
                )
            )
        }
    }

}
