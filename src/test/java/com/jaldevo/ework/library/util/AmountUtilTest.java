package com.jaldevo.ework.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount rules that the finance, contract and dashboard screens format their figures with. */
@RunWith(RobolectricTestRunner.class)
public class AmountUtilTest {

    @Test
    public void groupsThousandsWithTwoDecimalsAndLeavesTextAlone() {
        assertEquals("1,234,567.80", AmountUtil.fmtMicrometer("1234567.8"));
        assertEquals("-12.00", AmountUtil.fmtMicrometer("-12"));
        // already grouped or not a number: shown as it came
        assertEquals("1,234", AmountUtil.fmtMicrometer("1,234"));
        assertEquals("abc", AmountUtil.fmtMicrometer("abc"));
    }

    @Test
    public void phoneIsElevenDigitsStartingWithOne() {
        assertTrue(AmountUtil.isPhone("13800138000"));
        assertFalse(AmountUtil.isPhone("23800138000"));
        assertFalse(AmountUtil.isPhone("1380013800"));
    }
}
