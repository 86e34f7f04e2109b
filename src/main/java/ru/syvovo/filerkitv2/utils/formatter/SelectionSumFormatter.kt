/*
 * Reformats a money amount as it is typed and picks the caret position for the result. Each call
 * formats the raw text with Formatter.formatMoney and splits ruble and penny digits at the comma.
 * It then adjusts the text and caret by comparing them with the previous call's ruble string and
 * result. That state lives in fields, so the order of calls on one instance matters.
 */
package ru.syvovo.filerkitv2.utils.formatter

import java.io.IOException

import ru.syvovo.filerkitv2.data.createdoc.SumTextModel
import ru.syvovo.taxcomkit.utils.formatter.Formatter

class SelectionSumFormatter {
  /**
   * State from the previous accepted call, used to spot echoed text and changes in ruble length.
   */
  private var lastRubleString: String = ""
  private var lastPennyString: String = ""
  private var lastMoneyString = ""

  @Throws(IOException::class)
  fun getSumSelectionAndText(moneyStringRaw: String, selectionEnd: Int): SumTextModel {
    var textTmp: String = moneyStringRaw
    var positionTmp = selectionEnd

    // A lone dot is treated as a zero followed by a dot before formatting.
    if ( moneyStringRaw == "." ) textTmp = "0."

    var moneyString = Formatter.formatMoney(textTmp)

    // Empty input resets the state, so the next entry takes the first-input branch, which puts the
    // caret at 1.
    if (textTmp.isEmpty()) {
      lastRubleString = "0"
      lastPennyString = "00"
      lastMoneyString = ""
    }

    var rubleString = ""
    var pennyString = ""

    // Text equal to the last result is the formatted value coming back, so it skips to the empty
    // result at the end.
    if (textTmp != lastMoneyString) {
      val index = textTmp.indexOf(char = ',')

      // Without a comma both parts stay empty, which sends a non-first call into the empty-ruble
      // branch.
      if (index != -1) {
        rubleString = textTmp.substring(startIndex = 0, endIndex = index).filter { it.isDigit() }
        pennyString = textTmp.substring(startIndex = index, endIndex = textTmp.length).filter { it.isDigit() }
      }

      // More than 15 ruble digits rejects the edit: the previous text is returned and the caret
      // steps back one.
      if (rubleString.length > 15) {
        return SumTextModel(lastMoneyString, positionTmp - 1)
      } else {
        if (lastMoneyString != "") {//исключаем попытку ввода первого символа
          if (rubleString.isEmpty()) {
            if (index == -1) {
              try {
                // With no comma, this drops the characters from seven to five places before the
                // end of the formatted text and reformats it; if that throws, the caret goes to 1.
                moneyString = moneyString
                  .replaceRange(startIndex = (moneyString.length - 7) , endIndex = (moneyString.length - 5) , replacement = "")
                moneyString = Formatter.formatMoney(moneyString)
              } catch (e: Exception) {
                positionTmp = 1
              }
            } else {
              positionTmp = 1
            }
          } else if (rubleString[0] == '0' && positionTmp <= index && !(textTmp.length != 1 && textTmp[1] == '.')) {// если в начале 0 и дальше идет не точка или конец строки
            //рубли начинающиеся с нуля
            rubleString.replaceFirst(oldValue = "0", newValue = "")
            positionTmp = 1 // то смещаем на второе место
          } else if (positionTmp < 0) {
            positionTmp = 0
          } else if (selectionEnd > moneyString.length-2){
            positionTmp = moneyString.length-2
            if (pennyString.length > 2) moneyString = moneyString
              .replaceRange(
                startIndex = (moneyString.length - 3)
                , endIndex = (moneyString.length - 2)
                , replacement = pennyString[2].toString()
              )
          } else {
            // With more than two penny digits, the span from four to two before the end takes the
            // first two penny digits.
            if (pennyString.length > 2) moneyString = moneyString
              .replaceRange(
                startIndex = (moneyString.length - 4)
                , endIndex = (moneyString.length - 2)
                , replacement = pennyString.substring(startIndex = 0, endIndex = 2)
              )
            else if (rubleString.length > lastRubleString.length) {
              // A ruble length growing to 4, 7, 10 and so on starts a new three-digit group, so
              // the caret moves one extra place right.
              if ((rubleString.length%3) == 1 && rubleString.length>3) positionTmp = selectionEnd + 1
            } else if (rubleString.length < lastRubleString.length) {
              // Shrinking to 3, 6 or 9 digits removes a group, so the caret moves one place left.
              if ((rubleString.length%3) == 0) positionTmp = selectionEnd - 1
            }
          }
        } else positionTmp = 1  // при первом вводе установить курсор в позицию 1
      }

      if (positionTmp < 0) positionTmp = 0

      // Saved for the next call's comparisons.
      lastRubleString = rubleString
      lastPennyString = pennyString
      lastMoneyString = moneyString

      return SumTextModel(moneyString, positionTmp)
    }
    // Unchanged input yields empty text and a null caret.
    return SumTextModel("", null)
  }
}
