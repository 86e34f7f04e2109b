package ru.syvovo.taxcomkit.data.authdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import kotlin.jvm.JvmField

/**
 * Auth.kt
 *
 * Модель данных для указания введённого пользователем логина, пароля и сервиса
 *
 * @param server - определение сервиса для авторизации
 * @param login - логин пользователя
 * @param password - пароль пользователя
 * @param loginType - тип входа
 */
@Serializable
data class Auth(
    val server: String,
    val login: String,
    val password: String,
    val loginType: LoginType
) : Parcelable, java.io.Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(server)
        writeString(login)
        writeString(password)
        // The enum is written by name, so createFromParcel must restore it with valueOf; renaming
        // a LoginType constant breaks reading of parcels written before the rename.
        writeString(loginType.name)
    }

    class Creator : Parcelable.Creator<Auth> {
        /**
         * Fields are read in exactly the order writeToParcel writes them; every value is required,
         * so a null string throws instead of building a partial Auth.
         */
        override fun createFromParcel(source: Parcel): Auth =
            Auth(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                LoginType.valueOf(source.readString()!!)
            )

        override fun newArray(size: Int): Array<Auth?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Auth> = Creator()
    }
}
