/*
 * Checks Validator's INN and KPP format rules and its choice among three Russian plural forms,
 * with one valid and one broken sample per rule.
 */
package ru.syvovo.filerkitv2.utils.formatter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorTest {

    @Test
    fun aTenDigitInnMustEndWithItsCheckDigit() {
        // With the INN weights 2, 4, 10, 3, 5, 9, 4, 6, 8 the first nine digits sum to 267, and
        // 267 mod 11 is 3, the last digit, so changing it to 4 fails.
        assertTrue(Validator.isInnValid("7707083893"))
        assertFalse(Validator.isInnValid("7707083894"))
        // The weighted sum 10 leaves remainder 10, whose check digit is 0.
        assertTrue(Validator.isInnValid("1000000010"))
        assertFalse(Validator.isInnValid("1000000011"))
    }

    @Test
    fun aTwelveDigitInnMustEndWithBothCheckDigits() {
        // Digits eleven and twelve are both checks here: their weighted sums, 148 and 141, leave 5
        // and 9 mod 11, so spoiling either one fails, as the next two lines show.
        assertTrue(Validator.isInnValid("500100732259"))
        assertFalse(Validator.isInnValid("500100732258"))
        assertFalse(Validator.isInnValid("500100732249"))
    }

    @Test
    fun otherLengthsAndAllZerosAreNoInn() {
        assertFalse(Validator.isInnValid("770708389"))
        assertFalse(Validator.isInnValid("77070838931"))
        assertFalse(Validator.isInnValid(""))
        assertFalse(Validator.isInnValid("0000000000"))
        assertFalse(Validator.isInnValid("000000000000"))
    }

    @Test
    fun aKppIsFourDigitsTwoDigitsOrCapitalsAndThreeDigits() {
        assertTrue(Validator.isKppValid("770101001"))
        assertTrue(Validator.isKppValid("7701AB001"))
        assertFalse(Validator.isKppValid("7701ab001"))
        assertFalse(Validator.isKppValid("77010100"))
        assertFalse(Validator.isKppValid("7701010011"))
        assertFalse(Validator.isKppValid("77010100A"))
    }

    @Test
    fun theRussianPluralFormFollowsTheLastDigits() {
        val forms = arrayOf("документ", "документа", "документов")
        assertEquals(listOf("документ", "документ", "документа", "документа", "документов", "документов", "документов", "документов"),
            listOf(1, 21, 2, 34, 5, 11, 112, 0).map { Validator.endingValidate(it, forms) })
        assertNull(Validator.endingValidate(1, arrayOf("документ", "документа")))
    }
}
