/*
 * Keeps strings encrypted under one Keystore entry named MASTER_KEY, which every instance in the
 * app shares and which survives restarts. encrypt creates the key on first use. Both encrypt and
 * decrypt then choose the cipher by the kind of key the Keystore returns, not by the running API
 * level, so a key pair made on an older release keeps being used with RSA. The two branches
 * produce different string formats, and decrypt has to take the branch that matches how the text
 * was made.
 */
package ru.syvovo.taxcomkit.utils.keystoreCypher

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.x500.X500Principal

/**
 * Шифрует строки мастер-ключом из Android Keystore: с API 23 это ключ AES (AES/GCM), ниже - пара
 * ключей RSA. Ключ создаётся при первом [encrypt] и не покидает Keystore; зашифрованная строка -
 * Base64, для AES с вектором инициализации впереди через ':'.
 */
class EncryptionServices(context: Context) {

    private val appContext = context.applicationContext

    /**
     * AndroidKeyStore must be loaded before use and takes no stream or password, hence load(null).
     */
    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    fun isExistMasterKey(): Boolean = keyStore.containsAlias(MASTER_KEY)

    fun encrypt(data: String): String {
        if (!isExistMasterKey()) createMasterKey()
        val key = keyStore.getKey(MASTER_KEY, null)
        return if (key is SecretKey) {
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            // No IV is passed when encrypting, so the cipher picks one; it is read back from
            // cipher.iv and stored in front of the text because decrypt needs it.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // NO_WRAP Base64 never contains ':', so the first ':' always splits the IV from the
            // ciphertext.
            encode(cipher.iv) + IV_SEPARATOR + encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
        } else {
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            // Encryption uses the public key from the pair's certificate; only decryption needs
            // the private key.
            cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(MASTER_KEY).publicKey)
            // RSA with PKCS#1 padding takes at most the key size in bytes minus 11 per doFinal, so
            // longer data fails here.
            encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
        }
    }

    /**
     * Reverses [encrypt] with the same master key; throws when there is no key or [data] was not
     * encrypted with it. The context is not needed: the key lives in the Keystore.
     */
    fun decrypt(data: String, @Suppress("UNUSED_PARAMETER") context: Context): String {
        val key = keyStore.getKey(MASTER_KEY, null)
        val decrypted = if (key is SecretKey) {
            val iv = data.substringBefore(IV_SEPARATOR)
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            // GCM_TAG_LENGTH is in bits; GCM checks the tag, so altered or truncated text throws
            // instead of decrypting.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, decode(iv)))
            cipher.doFinal(decode(data.substringAfter(IV_SEPARATOR)))
        } else {
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key)
            cipher.doFinal(decode(data))
        }
        return String(decrypted, Charsets.UTF_8)
    }

    private fun createMasterKey() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 an AES key is generated inside the Keystore for GCM without padding,
            // matching AES_TRANSFORMATION.
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE).apply {
                init(
                    KeyGenParameterSpec.Builder(
                        MASTER_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }.generateKey()
        } else {
            // The pair's self-signed certificate is valid from now for 20 years, with a fixed
            // subject and serial number.
            val start = Calendar.getInstance()
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 20) }
            @Suppress("DEPRECATION")
            val spec = KeyPairGeneratorSpec.Builder(appContext)
                .setAlias(MASTER_KEY)
                .setSubject(X500Principal("CN=$MASTER_KEY"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE).apply { initialize(spec) }.generateKeyPair()
        }
    }

    /**
     * Both helpers use NO_WRAP, so encoded text is a single line and decoding expects the same
     * form.
     */
    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    private companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val MASTER_KEY = "MASTER_KEY"
        const val AES_TRANSFORMATION = "AES/GCM/NoPadding"
        const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        const val IV_SEPARATOR = ":"
        const val GCM_TAG_LENGTH = 128
    }
}
