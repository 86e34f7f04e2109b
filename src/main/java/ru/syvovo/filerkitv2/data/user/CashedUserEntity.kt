/*
 * Converts between UserData and a serializable, parcelable cached copy of it, and defines how that
 * copy is laid out in a Parcel. convertToCashedUser adds a key, the subscriptions and a deletion
 * flag, and stores loginType as its enum name. convertToUser maps back, dropping key, isActive,
 * subscriptions and isUserDeleted, and leaving cabinets at its null default. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, so any new field
 * has to be added at the same position in both.
 */
package ru.syvovo.filerkitv2.data.user

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.DssCredentials

/**
 * The entity is written as not current (isActive false); isUserDeleted fills the parameter after
 * subscriptions.
 */
fun UserData.convertToCashedUser(
    subscriptions: List<String>,
    isUserDeleted: Boolean = false
): CashedUserEntity {
    // The key is login and server joined with no separator, so login "ivan" on server "s1" gives
    // "ivans1". A null loginType stays null rather than becoming a name.
    return CashedUserEntity(
        key = this.login + this.server,
        isActive = false,
        server = this.server,
        login = this.login,
        password = this.password,
        token = this.token,
        refreshToken = this.refreshToken,
        cloudStatus = this.cloudStatus,
        organizationName = this.organizationName,
        tin = this.tin,
        kpp = this.kpp,
        fullName = this.fullName,
        departmentName = this.departmentName,
        subscriptions = subscriptions,
        isUserDeleted,
        loginType = this.loginType?.name,
        exdClientId = this.exdClientId,
        employeeId = this.employeeId,
        loggedAsEmployee = this.loggedAsEmployee,
        dssCredentials = this.dssCredentials,
        permissions = this.permissions,
        nfcPin = this.nfcPin,
        cabinetId = this.cabinetId
    )
}

/**
 * loginType is found by matching names among LoginType values, so a null or unknown stored name
 * yields null instead of throwing.
 */
fun CashedUserEntity.convertToUser(): UserData =
    UserData(
        server = this.server,
        login = this.login,
        password = this.password,
        token = this.token,
        refreshToken = this.refreshToken,
        cloudStatus = this.cloudStatus,
        organizationName = this.organizationName,
        tin = this.tin,
        kpp = this.kpp,
        fullName = this.fullName,
        departmentName = this.departmentName,
        loginType = LoginType.values().find { it.name == this.loginType },
        dssCredentials = this.dssCredentials,
        exdClientId = this.exdClientId,
        employeeId = this.employeeId,
        loggedAsEmployee = this.loggedAsEmployee,
        permissions = this.permissions,
        nfcPin = this.nfcPin,
        cabinetId = this.cabinetId
    )

/**
 * The defaults let older serialized data that lacks the later fields still decode.
 */
@Serializable
data class CashedUserEntity(
    val key: String,
    val isActive: Boolean,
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
    val subscriptions: List<String>,
    val isUserDeleted: Boolean,
    val loginType: String?,
    val exdClientId: String = "",
    val employeeId: String = "",
    val loggedAsEmployee: Boolean = false,
    val dssCredentials: DssCredentials? = null,
    val permissions: UserPermissions = UserPermissions(listOf()),
    val nfcPin: String = "",
    val cabinetId: String = "",
) : Parcelable {
    // Every plain string except loginType is read with !!, so a null there throws. permissions is
    // read inline through UserPermissions.CREATOR because writeToParcel writes it with no class
    // header.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(CashedUserEntity::class.java.classLoader),
        UserPermissions.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashedUserEntity> {
            override fun createFromParcel(parcel: Parcel): CashedUserEntity {
                return CashedUserEntity(parcel)
            }

            override fun newArray(size: Int): Array<CashedUserEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(server)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(token)
        parcel.writeString(refreshToken)
        parcel.writeInt(if (cloudStatus) 1 else 0)
        parcel.writeString(organizationName)
        parcel.writeString(tin)
        parcel.writeString(kpp)
        parcel.writeString(fullName)
        parcel.writeString(departmentName)
        // This pairs with createStringArrayList in the Parcel constructor.
        parcel.writeStringList(subscriptions)
        parcel.writeInt(if (isUserDeleted) 1 else 0)
        parcel.writeString(loginType)
        parcel.writeString(exdClientId)
        parcel.writeString(employeeId)
        parcel.writeInt(if (loggedAsEmployee) 1 else 0)
        // writeParcelable writes the class name and then the data, or a null marker. The
        // constructor reads it back with readParcelable.
        parcel.writeParcelable(dssCredentials, flags)
        // Written in place with no null marker, so permissions can never be null here.
        permissions.writeToParcel(parcel, flags)
        parcel.writeString(nfcPin)
        parcel.writeString(cabinetId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
