/*
 * Defines the parcelable, serializable user record, plus helpers that check for DSS login, judge
 * whether the token is plausible and apply UpdateProperties. In its Parcel layout, each nullable
 * field (loginType and cabinets) is preceded by a 0/1 int flag, and cabinets also carries a count
 * before its elements. The nested Creator must read everything in the same order that
 * writeToParcel writes it.
 */
package ru.syvovo.filerkitv2.data.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.syvovo.filerkitv2.data.authentication.login.Abonents
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

fun UserData.isDss(): Boolean {
    return loginType == LoginType.DSS
}

/**
 * The token passes only if it is not blank, is not the literal "error" and is longer than 10
 * characters. A 10-character token fails, while an 11-character one passes.
 */
fun UserData.tokenIsValid(): Boolean =
    token.isNotBlank() && token != "error" && token.length > 10

/**
 * Only the six token, employee and permission fields are replaced. updateProperties.server and
 * login are neither compared nor applied.
 */
fun UserData.changeParameters(updateProperties: UpdateProperties): UserData=
    copy(
        token = updateProperties.token,
        refreshToken = updateProperties.refreshToken,
        exdClientId = updateProperties.exdClientId,
        employeeId = updateProperties.employeeId,
        loggedAsEmployee = updateProperties.loggedAsEmployee,
        permissions = updateProperties.permissions
    )

@Serializable
data class UserData(
    val server: String,
    val login: String,
    val password: String,
    val token: String,
    val refreshToken: String,
    val cloudStatus: Boolean,
    val organizationName: String,
    val tin: String,
    val kpp: String,
    val fullName: String,
    val departmentName: String,
    val loginType: LoginType?,
    val dssCredentials: DssCredentials? = null,
    val exdClientId: String,
    val employeeId: String,
    val loggedAsEmployee: Boolean,
    val permissions: UserPermissions,
    val nfcPin: String,
    val cabinets: List<Abonents>? = null,
    val cabinetId: String
) :
    AppMetricUser, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(server)
        writeString(login)
        writeString(password)
        writeString(token)
        writeString(refreshToken)
        writeInt(if (cloudStatus) 1 else 0)
        writeString(organizationName)
        writeString(tin)
        writeString(kpp)
        writeString(fullName)
        writeString(departmentName)
        // A flag of 1 is followed by the enum name, which Creator turns back into the enum with
        // LoginType.valueOf.
        if (loginType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(loginType.name)
        }
        writeParcelable(dssCredentials, flags)
        writeString(exdClientId)
        writeString(employeeId)
        writeInt(if (loggedAsEmployee) 1 else 0)
        permissions.writeToParcel(out, flags)
        writeString(nfcPin)
        // A null list writes only 0. Otherwise it writes 1, the size, and then each Abonents in
        // place with no class header, so reading needs Abonents.CREATOR directly.
        if (this@UserData.cabinets == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(this@UserData.cabinets.size)
            this@UserData.cabinets.forEach { it.writeToParcel(out, flags) }
        }
        writeString(cabinetId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = Creator()
    }

    // This is a named Creator class rather than an anonymous object, and CREATOR holds a single
    // instance of it.
    class Creator : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            // Reads fields in the exact order writeToParcel writes them. For loginType, a 0 flag
            // means null and no name follows, and valueOf throws on a name that LoginType does not
            // contain. For cabinets, the flag comes first, then the size, which presizes the list.
            return UserData(
                server = parcel.readString()!!,
                login = parcel.readString()!!,
                password = parcel.readString()!!,
                token = parcel.readString()!!,
                refreshToken = parcel.readString()!!,
                cloudStatus = if (parcel.readInt() == 0) false else true,
                organizationName = parcel.readString()!!,
                tin = parcel.readString()!!,
                kpp = parcel.readString()!!,
                fullName = parcel.readString()!!,
                departmentName = parcel.readString()!!,
                loginType = if (parcel.readInt() == 0) null else LoginType.valueOf(parcel.readString()!!),
                dssCredentials = parcel.readParcelable(UserData::class.java.classLoader),
                exdClientId = parcel.readString()!!,
                employeeId = parcel.readString()!!,
                loggedAsEmployee = parcel.readInt() != 0,
                permissions = UserPermissions.CREATOR.createFromParcel(parcel),
                nfcPin = parcel.readString()!!,
                cabinets = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Abonents>(size).also { list ->
                        repeat(size) {
                            // Each element is read straight from the parcel, matching the way
                            // writeToParcel writes each Abonents.
                            list.add(Abonents.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                cabinetId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
