/*
 * Groups field checks for KPP, email and INN, and picks a word's plural form for a count.
 */
package ru.syvovo.filerkitv2.utils.formatter

import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

object Validator {
  /**
   * Created on the first INN check and reused afterwards.
   */
  val innValidation: ValidationInn by lazy {
    ValidationInn()
  }

  fun isKppValid(kpp: String): Boolean {
    // Nine characters: four digits, then two digits or capital Latin letters, then three digits.
    val regex = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
    return Pattern.compile(regex).matcher(kpp).find()
  }

  fun isEmailValid(email: String): Boolean {
    return if (TextUtils.isEmpty(email)) false else Patterns.EMAIL_ADDRESS.matcher(
      email
    ).matches()
  }

  fun isInnValid(inn: String): Boolean {
    return innValidation.isValidInn(inn)
  }

  /**
   * Returns null when fewer than three forms are given. Counts 1 and 21 take arr[0]; 2–4 and 22
   * take arr[1]; 0, 5–20 and 111 take arr[2].
   */
  fun endingValidate(num: Int, arr: Array<String>): String? {
    if (arr.size < 3) {
      return null
    }
    return when {
      num % 100 in 5..20 -> {
        arr[2]
      }
      num % 10 == 1 -> {
        arr[0]
      }
      num % 10 in 2..4 -> {
        arr[1]
      }
      else -> {
        arr[2]
      }
    }
  }
}
