package com.quanovio.base.common.util;

import java.math.BigDecimal;

/**
 * Money conversions. Prices are stored as Long in ten-thousandths of a yuan.
 */
public class MoneyUtil {

    private static final BigDecimal UNITS_PER_YUAN = new BigDecimal(10000);

    /**
     * Yuan to the stored Long unit, e.g. 12.5 gives 125000.
     */
    public static Long BigDecimal2Long(BigDecimal yuan) {
        // longValue drops digits past four decimals, so 1.23456 gives 12345. A null argument
        // throws.
        return yuan.multiply(UNITS_PER_YUAN).longValue();
    }
}
