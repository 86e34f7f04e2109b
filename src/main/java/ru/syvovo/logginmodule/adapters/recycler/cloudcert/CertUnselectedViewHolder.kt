/*
 * Fills one certificate row for three item kinds. Cabinet, CloudCertificate and DssCertificate
 * each have a bind overload that picks an organization, a person, an INN and a date string, passes
 * them to displayCertificate, and sets a click listener that calls back with the item.
 * displayCertificate writes the labels, uses fallback text when the INN is null, and hides the
 * date label when the date is null. Cloud expiry dates are reparsed from year-month-day and
 * reformatted through StringUtil. A missing cloud or DSS date becomes a fixed undefined-expiry
 * resource text.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCertitemBinding
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

class CertUnselectedViewHolder(private val binding: LoginmoduleRecyclerCertitemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Cabinet, onClick: (Context, Cabinet) -> Unit) {
        // The agreement date goes through toString() without reformatting, so it is never null and
        // the date label is always shown for cabinets.
        displayCertificate(
            item.fullOrganizationName,
            item.displayedUserName,
            item.inn,
            item.agreementDate.toString()
        )
        itemView.setOnClickListener { onClick(it.context, item) }
    }

    fun bind(item: CloudCertificate, onClick: (Context, CloudCertificate) -> Unit) {
        val organization = item.organization
        val commonName = item.commonName
        val inn = item.inn
        // A present expiry date is reformatted by buildCorrectDate. A parse failure there yields
        // an empty string, which is still non-null, so the label appears with an empty date.
        val expireDate = item.expireDate?.let {
            buildCorrectDate(it)
        } ?: binding.root.resources.getText(R.string.login_cloud_expired_undefined).toString()
        displayCertificate(organization, commonName, inn, expireDate)
        itemView.setOnClickListener { onClick(it.context, item) }
    }

    fun bind(item: DssCertificate, onClick: (Context, DssCertificate) -> Unit) = with(item) {
        // notAfter is shown exactly as given, with no buildCorrectDate step. Null becomes the
        // undefined text, so the date label is always visible for DSS items.
        val expireDate: String =
            item.notAfter ?: binding.root.resources.getText(R.string.login_cloud_expired_undefined).toString()
        // Bare inn resolves to item.inn through the with(item) receiver.
        displayCertificate(item.organization, item.employeeOwner, inn, expireDate)
        itemView.setOnClickListener { onClick(it.context, item) }
    }

    private fun displayCertificate(
        org: String?,
        empl: String?,
        inn: String?,
        date: String?
    ) {
        binding.cloudOrganizationLabel.setText(org)
        binding.cloudOrganizationUserName.setText(empl)
        // Both branches set text, so a reused view never keeps the previous row's INN.
        if (inn != null) {
            binding.cloudOrganizationInnLabel.setText(
                binding.root.resources.getString(
                    R.string.log_in_inn_pl,
                    inn
                )
            )
        } else {
            binding.cloudOrganizationInnLabel.setText(
                binding.root.resources.getString(R.string.log_in_inn_empty)
            )
        }
        if (date != null) {
            binding.cloudOrganizationExpireLabel.visibility = View.VISIBLE
            binding.cloudOrganizationExpireLabel.setText(
                binding.root.resources.getString(
                    R.string.log_in_expire_pl,
                    date
                )
            )
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            binding.cloudOrganizationExpireLabel.visibility = View.INVISIBLE
        }
    }

    private fun buildCorrectDate(s: String): String {
        return try {
            // Uses the default locale. parse reads only a leading year-month-day match, so any
            // trailing text after it is ignored.
            val sdfSource = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date: Date? = sdfSource.parse(s)
            StringUtil().formatDateHeaderWithoutDay(date, false)
        } catch (e: ParseException) {
            // On parse failure the stack trace is printed and an empty string is returned instead
            // of propagating the error.
            e.printStackTrace()
            ""
        }
    }

    private fun buildNotAfter(date: String): String? {
        val parts = date.replace("/", ".").split(" ")
        var v: String? = null
        try {
            v = parts[0]
        } catch (e: Exception) {
        }
        return v
    }

}
