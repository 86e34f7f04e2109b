/*
 * Flattens a Resource-wrapped ProfileDetailsModel into a list of display elements, with one
 * function for employee sections and one for certificates. Both return an error Resource with an
 * empty message and null data when the wrapped model is null. Otherwise they return success.
 */
package ru.syvovo.filer.profilemodule.utils

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsEmptyCertsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource

fun ProfileDetailsModel.parseEmployee(detailsModel: Resource<ProfileDetailsModel?>): Resource<List<ProfileDetailsElement>> {
    if (detailsModel.data == null)
        return Resource.error("", data = null)
    val list = mutableListOf<ProfileDetailsElement>()
    // The order of these adds is the display order, and null sections are skipped, so the list may
    // be empty.
    detailsModel.data!!.header?.let { list.add(it) }
    detailsModel.data!!.permissions?.let { list.add(it) }
    detailsModel.data!!.departmentName?.let { list.add(it) }
    detailsModel.data!!.departments?.let { list.add(it) }
    detailsModel.data!!.departmentPermissions?.let { list.add(it) }
    return Resource.success(list)
}

fun ProfileDetailsModel.parseCerts(detailsModel: Resource<ProfileDetailsModel?>): Resource<List<ProfileDetailsElement>> {
    if (detailsModel.data == null)
        return Resource.error("", data = null)
    val list = mutableListOf<ProfileDetailsElement>()
    // A null or empty certificate list becomes a single ProfileDetailsEmptyCertsModel placeholder,
    // so the result always has at least one element.
    detailsModel.data!!.certificates.let {
        if (!it.isNullOrEmpty()) list.addAll(it) else list.add(ProfileDetailsEmptyCertsModel(""))
    }
    return Resource.success(list)
}
