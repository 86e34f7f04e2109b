/*
 * Runs server-style JavaScript parsers through JsRunScript.parseCode and checks that an object
 * result maps onto CodeModel. A script that is no function, a thrown error or a non-object result
 * gives null, and none of them breaks later calls on the same instance.
 */
package ru.syvovo.filerkitv2.utils.scanner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.syvovo.filerkitv2.data.scanner.CodeModel

class JsRunScriptTest {

    /** A marking-code parser as the server sends it: a function from the scanned text to its parts. */
    private val parser = """
        function (raw) {
            if (raw.length < 20) throw new Error('not a marking code');
            return {
                Code: raw.substring(2, 16),
                TypePacking: raw.length > 25 ? 'BLOCK' : 'PACK',
                TypeMarkV2: 'TOBACCO'
            };
        }
    """.trimIndent()

    private val jsRunScript = JsRunScript()

    @Test
    fun theScriptResultBecomesTheCodeModel() {
        // The 26-character input is longer than 25, so TypePacking is BLOCK, and substring(2, 16)
        // drops the first two characters and keeps fourteen; the 22-character input below gives
        // PACK.
        assertEquals(
            CodeModel("04600439931256", "BLOCK", "TOBACCO"),
            jsRunScript.parseCode(parser, "0104600439931256215Abc1239")
        )
        assertEquals(
            CodeModel("04600439931256", "PACK", "TOBACCO"),
            jsRunScript.parseCode(parser, "0104600439931256215Abc")
        )
    }

    @Test
    fun aScriptThatIsNoFunctionGivesNull() {
        assertNull(jsRunScript.parseCode("42", "0104600439931256215Abc"))
        assertNull(jsRunScript.parseCode("function (raw) {", "0104600439931256215Abc"))
    }

    @Test
    fun aThrowingOrNonObjectResultGivesNullAndTheNextParseStillWorks() {
        // Six characters are under the parser's 20-character minimum, so the script throws.
        assertNull(jsRunScript.parseCode(parser, "010460"))
        assertNull(jsRunScript.parseCode("function (raw) { return raw; }", "0104600439931256215Abc"))
        assertEquals("PACK", jsRunScript.parseCode(parser, "0104600439931256215Abc")?.typePacking)
    }
}
