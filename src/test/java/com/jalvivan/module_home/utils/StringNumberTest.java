package com.jalvivan.module_home.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringNumberTest {

    @Test
    public void amountIsANonNegativeNumberWithAtMostOneDecimalPoint() {
        assertTrue(StringNumber.isNumericzidai("200"));
        assertTrue(StringNumber.isNumericzidai("31.50"));
        assertFalse(StringNumber.isNumericzidai("-5"));
        assertFalse(StringNumber.isNumericzidai("1.2.3"));
        assertFalse(StringNumber.isNumericzidai("12元"));
        assertFalse(StringNumber.isNumericzidai("."));
        assertFalse(StringNumber.isNumericzidai(""));
    }

    @Test
    public void dayCountMustBeWhole() {
        assertTrue(StringNumber.isInteger("30"));
        assertFalse(StringNumber.isInteger("2.5"));
    }
}
