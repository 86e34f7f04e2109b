/*
 * Stand-in for the unavailable Android keystore (the platform's "AndroidKeyStore" security
 * provider), not the real one: Robolectric has no keystore, so KeyStore.getInstance("AndroidKeyStore")
 * fails there. This is a plain JCA provider under the same name whose keys live in memory for the
 * life of the process. It covers what taxcomkit's EncryptionServices uses: the KeyStore and an AES
 * KeyGenerator taking a KeyGenParameterSpec. Call AndroidKeyStoreProvider.install() once before
 * the app first opens its database (a test's setup, the start command).
 */
package androidkeystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The "AndroidKeyStore" provider: KeyStore.AndroidKeyStore and KeyGenerator.AES.
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "Stand-in for the Android keystore") {

    init {
        put("KeyStore.$NAME", InMemoryKeyStore::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** Keys by alias, shared by every KeyStore instance, as on a device. */
        internal val keys = ConcurrentHashMap<String, Pair<Key, Date>>()

        /**
         * Registers the provider; later calls do nothing. A provider of this name from another
         * class loader (another Robolectric sandbox) is replaced, as its classes don't fit here.
         */
        @JvmStatic
        fun install() {
            val current = Security.getProvider(NAME)
            if (current is AndroidKeyStoreProvider) return
            if (current != null) Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }

    /**
     * The keystore: secret keys by alias, no certificates. load and store have nothing to read or
     * write.
     */
    class InMemoryKeyStore : KeyStoreSpi() {
        /**
         * Returns the JDK key itself, whose encoded bytes are readable, while the Android keystore
         * hands back a key whose getEncoded gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.first

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null

        override fun engineGetCertificate(alias: String): Certificate? = null

        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.second

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key to Date()
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("Encoded keys are not supported")
        }

        /**
         * Android's keystore accepts certificate entries; here they always throw.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("Certificates are not supported")
        }

        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())

        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)

        override fun engineSize(): Int = keys.size

        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)

        override fun engineIsCertificateEntry(alias: String): Boolean = false

        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("The keystore is not stored")
        }

        /**
         * Ignores a non-null stream, which the Android keystore rejects with
         * IllegalArgumentException.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * Makes an AES key (the spec's size, else 256 bits) and puts it into the keystore under the
     * spec's alias.
     */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var keySize = 256

        override fun engineInit(random: SecureRandom?) {}

        /**
         * Reads only the alias and the key size; the purposes, block modes, padding and
         * authentication rules in the spec are not enforced on the key, unlike on Android.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) keySize = spec.keySize
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }

        override fun engineGenerateKey(): SecretKey {
            // The JDK's own AES generator; this provider is added last, so it does not answer here.
            val key = KeyGenerator.getInstance("AES").apply { init(keySize) }.generateKey()
            alias?.let { keys[it] = key to Date() }
            return key
        }
    }
}
