/*
 * Extends the shared AppMetric contract with one more event, for actions performed on document
 * details.
 */
package ru.syvovo.filerkitv2.repositiry.appmetric

import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

interface FilerAppMetric : AppMetric {
    fun reportEventDoAction(action: DocumentDetailsPerformAction)
}
