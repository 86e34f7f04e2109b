/*
 * Runs a caller-supplied JavaScript function in the Rhino interpreter on one string and turns the
 * object it returns into a CodeModel. The script is bound to a global variable and called with the
 * string. The Code, TypePacking and TypeMarkV2 properties are turned into strings. A result that
 * is not a function, or any exception, gives null.
 */
package ru.syvovo.filerkitv2.utils.scanner

import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import ru.syvovo.filerkitv2.data.scanner.CodeModel

class JsRunScript {
    fun parseCode(jsCode: String, parameterValue: String): CodeModel? {
        try {
            // jsCode must be a function expression, or parseCode will not be a Function.
            val jsFunc = "var parseCode = $jsCode"
            val jsParam = arrayOf<Any>(parameterValue)

            val rhino = Context.enter()
            // Level -1 makes Rhino interpret the script instead of compiling it to bytecode.
            rhino.optimizationLevel = -1
            val scope = rhino.initStandardObjects()

            rhino.evaluateString(scope, jsFunc, "JavaScript", 1, null)
            val parseCode = scope.get("parseCode", scope)
            if (parseCode !is Function) return null

            val result: Any =
                parseCode.call(rhino, scope, scope, jsParam)
            // A result that is not an object throws ClassCastException, which is caught and turned
            // into null.
            val jsObject = result as NativeObject
            return CodeModel(
                jsObject.get("Code").toString(),
                jsObject.get("TypePacking").toString(),
                jsObject.get("TypeMarkV2").toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Matches Context.enter so the thread's context is released on every path.
            Context.exit()
        }
    }
}
