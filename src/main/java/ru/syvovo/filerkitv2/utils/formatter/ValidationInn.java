/*
 * Checks an ИНН string by its length and check digits. isValidInn sends 10-character strings to
 * one check and 12-character strings to another and rejects other lengths. Both checks form
 * weighted sums of the leading digits with getKey, reduce them modulo 11 and then modulo 10, and
 * compare the result with the digit at the check position.
 */
package ru.syvovo.filerkitv2.utils.formatter;

/**
 * Проверка ИНН
 */
public class ValidationInn {
    private static final int TEN_NUM = 10;
    private static final int TWELVE_NUM = 12;

    /**
     * проверка ИНН на корректность методом контрольных сумм
     * @param inn проверяемый ИНН (Может состоять как из 10, так и из 12 цифр)
     */
    public boolean isValidInn(String inn) {
        switch (inn.length()) {
            case TEN_NUM:
                return validTenNumInn(inn);
            case TWELVE_NUM:
                return validTwelveNumInn(inn);
            default:
                return false;
        }
    }

    private boolean validTenNumInn(String inn) {
        // коэффициенты кое будем умножать каждую цифру ИНН для вычисления контрольной суммы
        int[] coef = {2, 4, 10, 3, 5, 9, 4, 6, 8, 0};

        int key = getKey(inn, coef);
        // A zero sum, as for "0000000000", is rejected even though its check digit would match.
        if (key == 0) {
            return false;
        }
        int controlNum = getControlNum(key, 11);

        // Only a remainder of 10 is changed here, becoming 0.
        if (controlNum > 9) {
            controlNum = controlNum % 10;
        }

        // Example: "1234567894" weights to 2+8+30+12+25+54+28+48+72 = 279, and 279 % 11 = 4
        // matches the tenth digit.
        return checkControlNum(controlNum, 9, inn);
    }

    private int getControlNum(int key, int mod) {
        return key % mod;
    }

    private boolean validTwelveNumInn(String inn) {
        // коэффициенты для проверки корректности двенадцатизначного ИНН
        int[] coef1 = {7, 2, 4, 10, 3, 5, 9, 4, 6, 8, 0};
        // coef1 has 11 weights and coef2 has 12, and the last weight of each is 0, so the check
        // digit they are compared with (index 10, then 11) does not count in its own sum.
        int key1 = getKey(inn, coef1);

        if (key1 == 0) {
            return false;
        }

        int controlNum1 = getControlNum(key1, 11);

        if (controlNum1 > 9) {
            controlNum1 = controlNum1 % 10;
        }

        int[] coef2 = {3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8, 0};
        int key2 = getKey(inn, coef2);

        if (key2 == 0) {
            return false;
        }

        int controlNum2 = getControlNum(key2, 11);

        if (controlNum2 > 9) {
            controlNum2 = controlNum2 % 10;
        }

        return checkControlNum(controlNum1, 10, inn)
                && checkControlNum(controlNum2, 11, inn);
    }

    private boolean checkControlNum(int controlNum, int controlNumPos, String inn) {
        final String num = String.valueOf(controlNum);
        // controlNumPos is a zero-based index: 9 is the tenth character, 10 and 11 the eleventh
        // and twelfth.
        final String controlStr = String.valueOf(inn.toCharArray()[controlNumPos]);
        return controlStr.equals(num);
    }

    private int getKey(String inn, int[] coef) {
        char[] arr = inn.toCharArray();
        int key = 0;
        for (int i = 0; i < coef.length; i++) {
            // A non-digit character makes parseInt throw NumberFormatException instead of
            // returning false.
            key += Integer.parseInt(String.valueOf(arr[i])) * coef[i];
        }
        return key;
    }
}
