/*
 * Builds whole-string patterns for text that starts with, ends with or contains a literal; quoting
 * keeps regex symbols in the input literal.
 */
package androidx.test.uiautomator;

import java.util.regex.Pattern;

class RegexHelper {
  private RegexHelper() {
  }

  static Pattern getPatternStartsWith(String input) {
    // DOTALL lets .* cross line breaks, so multi-line text still matches.
    return Pattern.compile("^" + String.format("%s.*$", Pattern.quote(input)), Pattern.DOTALL);
  }

  static Pattern getPatternEndsWith(String input) {
    return Pattern.compile("^" + String.format(".*%s$", Pattern.quote(input)), Pattern.DOTALL);
  }

  static Pattern getPatternContains(String input) {
    return Pattern.compile("^" + String.format(".*%s.*$", Pattern.quote(input)), Pattern.DOTALL);
  }
}
