/*
 * Holds four BigDecimal totals. Each getter replaces a missing value with zero, so callers can
 * add, compare or format them without null checks.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Yesterday, today, this week and this month totals (distribution or wallet figures).
 */
public class DistributorDataBean implements Serializable {
    private BigDecimal yesterday;
    private BigDecimal today;
    private BigDecimal week;
    private BigDecimal month;

    /**
     * A null field comes back as BigDecimal.ZERO, whose toString is "0", so a period with no data
     * shows 0.
     */
    public BigDecimal getYesterday() {
        return yesterday == null ? BigDecimal.ZERO : yesterday;
    }

    public BigDecimal getToday() {
        return today == null ? BigDecimal.ZERO : today;
    }

    public BigDecimal getWeek() {
        return week == null ? BigDecimal.ZERO : week;
    }

    public BigDecimal getMonth() {
        return month == null ? BigDecimal.ZERO : month;
    }
}
