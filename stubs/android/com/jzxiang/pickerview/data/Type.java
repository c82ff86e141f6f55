/* Stand-in for jzxiang pickerview's Type: which fields the picker offers (a date only, here). */
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY
}
