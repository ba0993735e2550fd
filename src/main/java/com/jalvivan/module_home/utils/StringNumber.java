package com.jalvivan.module_home.utils;

/**
 * Checks on the amounts and day counts typed into module_home's dialogs.
 */
public class StringNumber {

    /**
     * A non-negative number: digits with at most one decimal point, e.g. "12", "31.50", "0.5".
     */
    public static boolean isNumericzidai(String str) {
        return str != null && str.matches("\\d*\\.?\\d*") && str.matches(".*\\d.*");
    }

    /**
     * A whole number, optionally signed, e.g. "7" or "-3".
     */
    public static boolean isInteger(String str) {
        return str != null && str.matches("[-+]?\\d+");
    }
}
