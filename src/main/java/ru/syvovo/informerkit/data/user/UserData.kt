/*
 * Holds a user's server, credentials, token, organization and catalog details as one
 * kotlinx-serializable value, and also lets it travel as an Android Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair that must stay in step field by field.
 */
package ru.syvovo.informerkit.data.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

@Serializable
data class UserData(
    val server: String,
    val uniqueId: String,
    val login: String,
    val password: String,
    val token: String,
    val organizationName: String,
    val fullName: String,
    val availableCatalogs: List<Int>,
    val tin: String,
    val userName: String,
    val subscriptions: List<String>,
    val loginType: LoginType,
    val cabinetId: String
) : AppMetricUser, Parcelable {
    /**
     * Field order here is the parcel format: createFromParcel reads back in exactly this order, so
     * adding or reordering a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(server)
        writeString(uniqueId)
        writeString(login)
        writeString(password)
        writeString(token)
        writeString(organizationName)
        writeString(fullName)
        // The count prefix tells the reader how many ints follow, so catalogs [3, 7] are written
        // as 2, 3, 7.
        writeInt(availableCatalogs.size)
        availableCatalogs.forEach(this::writeInt)
        writeString(tin)
        writeString(userName)
        writeStringList(subscriptions)
        // The enum is stored by name, so renaming a LoginType constant makes valueOf throw on
        // parcels written under the old name.
        writeString(loginType.name)
        writeString(cabinetId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData = with(parcel) {
            // Each !! throws NullPointerException if a string slot held null.
            UserData(
                server = readString()!!,
                uniqueId = readString()!!,
                login = readString()!!,
                password = readString()!!,
                token = readString()!!,
                organizationName = readString()!!,
                fullName = readString()!!,
                availableCatalogs = mutableListOf<Int>().also { list ->
                    repeat(readInt()) {
                        list.add(readInt())
                    }
                },
                tin = readString()!!,
                userName = readString()!!,
                subscriptions = createStringArrayList()!!,
                loginType = LoginType.valueOf(readString()!!),
                cabinetId = readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = Creator()
    }
}
