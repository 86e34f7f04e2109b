/*
 * Swaps System.out for a buffer while the sample's main runs, restores it in finally, then looks
 * for the login line among the printed lines.
 */
package ru.velvorix.samples

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test

class TypesafeTransitionSampleTest {

    /** main() sends the accepted password, so the machine enters accountForm and prints the data. */
    @Test
    fun mainPrintsLoginLineForAcceptedPassword() {
        val out = ByteArrayOutputStream()
        val original = System.out
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setOut(original)
        }
        val lines = out.toString().lines()
        // The whole output is the failure message.
        assertTrue(out.toString(), "login with: LoginData(email=test@email.com, password=qwerty)" in lines)
    }
}
