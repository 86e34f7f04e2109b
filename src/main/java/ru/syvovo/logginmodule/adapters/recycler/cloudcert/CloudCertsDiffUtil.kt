/*
 * Tells DiffUtil how a list of certificates changed, so a RecyclerView updates only the rows that
 * differ. Two rows count as the same item when their runtime classes match. Their contents are
 * then compared field by field, by a helper chosen from the new item's type. The constructor takes
 * the new list first and the old list second.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate

internal class CloudCertsDiffUtil(
    private val newList: List<Certificate>,
    private val oldList: List<Certificate>
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    /**
     * Any two items of one class match here, so identity is decided only by kind. DiffUtil calls
     * areContentsTheSame only for pairs accepted here, so the casts below can assume both items
     * share a type.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].javaClass.name == newList[newItemPosition].javaClass.name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            newList[newItemPosition] is Cabinet -> compareCabinets(
                newList[newItemPosition] as Cabinet,
                oldList[oldItemPosition] as Cabinet
            )
            newList[newItemPosition] is CloudCertificate -> compareCloudCertificate(
                newList[newItemPosition] as CloudCertificate,
                oldList[oldItemPosition] as CloudCertificate
            )
            else -> compareDssCertificatesItem(
                newList[newItemPosition] as DssCertificate,
                oldList[oldItemPosition] as DssCertificate
            )
        }
    }

    private fun compareCabinets(
        cabinet: Cabinet, old: Cabinet
    ): Boolean {
        // Relies on Cabinet's own equals rather than on a chosen set of fields.
        return cabinet == old
    }

    private fun compareCloudCertificate(
        certificate: CloudCertificate, old: CloudCertificate
    ): Boolean {
        // Fields not listed here never mark a row as changed.
        return certificate.commonName == old.commonName && certificate.expireDate == old.expireDate && certificate.inn == old.inn && certificate.serialNumber == old.serialNumber
    }

    private fun compareDssCertificatesItem(
        certificate: DssCertificate, old: DssCertificate
    ): Boolean {
        return certificate.id == old.id && certificate.organization == old.organization && certificate.pinRequired == old.pinRequired && certificate.inn == old.inn && certificate.serialNumber == old.serialNumber
    }


}
