/*
 * Concrete list type that lets Gson read a top-level JSON array of certificate items without a
 * TypeToken.
 */
package ru.syvovo.filerkitv2.data.authentication.login

class DssCertificatesResponse : ArrayList<DssCertificatesResponseItem>() {
    /**
     * Each override only calls ArrayList, so behavior matches a plain list.
     */
    override fun contains(element: DssCertificatesResponseItem): Boolean = super.contains(element)
    override fun indexOf(element: DssCertificatesResponseItem): Int = super.indexOf(element)
    override fun lastIndexOf(element: DssCertificatesResponseItem): Int = super.lastIndexOf(element)
    override fun remove(element: DssCertificatesResponseItem): Boolean = super.remove(element)
    override fun removeAt(index: Int): DssCertificatesResponseItem = super.removeAt(index)
}
