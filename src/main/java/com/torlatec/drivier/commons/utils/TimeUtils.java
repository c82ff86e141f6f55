package com.torlatec.drivier.commons.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting. Days are written "yyyy-MM-dd"; the score screen moves its range a
 * month at a time with the month helpers below.
 */
public class TimeUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private static SimpleDateFormat dayFormat() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.CHINA);
    }

    private static Calendar parseDay(String day) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dayFormat().parse(day));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd day: " + day, e);
        }
        return calendar;
    }

    /**
     * A millisecond timestamp as "yyyy-MM-dd HH:mm".
     */
    public static String getTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * The day of the date, "yyyy-MM-dd".
     */
    public static String month(Date date) {
        return dayFormat().format(date);
    }

    /**
     * The first day of the date's month.
     */
    public static String beginMoney(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dayFormat().format(calendar.getTime());
    }

    /**
     * The first day of the month before the given day's month.
     */
    public static String lastBeginMonth(String day) {
        Calendar calendar = parseDay(day);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return dayFormat().format(calendar.getTime());
    }

    /**
     * The last day of the month before the given day's month.
     */
    public static String lastEndMonth(String day) {
        Calendar calendar = parseDay(day);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dayFormat().format(calendar.getTime());
    }

    /**
     * The first day of the month after the given day's month.
     */
    public static String nextBeginMonth(String day) {
        Calendar calendar = parseDay(day);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return dayFormat().format(calendar.getTime());
    }

    /**
     * The last day of the month after the given day's month.
     */
    public static String nextEndMonth(String day) {
        Calendar calendar = parseDay(day);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dayFormat().format(calendar.getTime());
    }

    /**
     * Whether the given day lies in a month before the current one, i.e. whether there is a later
     * month to move to.
     */
    public static boolean compare(String day) {
        Calendar calendar = parseDay(day);
        Calendar now = Calendar.getInstance();
        int months = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
        int currentMonths = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        return months < currentMonths;
    }

    /**
     * The year of the given day.
     */
    public static int currentYear(String day) {
        return parseDay(day).get(Calendar.YEAR);
    }

    /**
     * The month (1 to 12) of the given day.
     */
    public static int currentMonth(String day) {
        return parseDay(day).get(Calendar.MONTH) + 1;
    }

    public static int currentTimeYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, 1 to 12.
     */
    public static int currentTimeMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * A countdown in seconds as "HH 时 mm 分"; hours are not wrapped at a day.
     */
    public static String secToSecond(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        return String.format(Locale.CHINA, "%02d 时 %02d 分", hours, minutes);
    }

    /**
     * A duration in seconds as whole minutes.
     */
    public static String secTohour(long seconds) {
        return String.valueOf(seconds / 60);
    }

    /**
     * A day written "yyyyMMdd" (as on a driving licence) as "yyyy-MM-dd"; empty input gives "".
     */
    public static String strToDateFormat(String day) throws ParseException {
        if (TextUtils.isEmpty(day)) {
            return "";
        }
        SimpleDateFormat source = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        source.setLenient(false);
        return dayFormat().format(source.parse(day.trim()));
    }
}
