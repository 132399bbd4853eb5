// Stand-in for the maker's org.dma.utils library (not served by any registry): dates and times (current values, parsing and formatting with patterns, periods, calendars).
package org.dma.utils.java.timedate;

import java.sql.Time;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeDateUtils {

	/** Pattern parts (SimpleDateFormat) of which the date formats are made */
	public static final String DATE_DAY = "dd";
	public static final String DATE_MONTH = "MM";
	public static final String DATE_YEAR = "yyyy";

	public static final String DEFAULT_DATE_FORMAT = DATE_DAY + "-" + DATE_MONTH + "-" + DATE_YEAR;
	/** Unambiguous (ISO) date format, as printed on checked documents */
	public static final String CHECK_DATE_FORMAT = DATE_YEAR + "-" + DATE_MONTH + "-" + DATE_DAY;

	/** Today, without time */
	public static Date getCurrentDate() {
		return getDateWithoutTime(new Date());
	}

	/** Now, to the second */
	public static Time getCurrentTime() {
		return Time.valueOf(LocalTime.now().withNano(0));
	}

	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}

	/** @param month zero-based, as in Calendar */
	public static Calendar getCalendar(int year, int month, int day) {
		return new GregorianCalendar(year, month, day);
	}

	public static Date getDateFromCalendar(Calendar calendar) {
		return calendar.getTime();
	}

	public static Date getDateWithoutTime(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The date plus a number of days */
	public static Date add(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	public static int getYear(Calendar calendar) {
		return calendar.get(Calendar.YEAR);
	}

	/** Zero-based month, as in Calendar */
	public static int getMonth(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.MONTH);
	}

	/** First day (Monday) of the current week */
	public static Date getCurrentWeek1() {
		Calendar calendar = today();
		calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
		return calendar.getTime();
	}

	/** Last day (Sunday) of the current week */
	public static Date getCurrentWeek2() {
		return add(getCurrentWeek1(), 6);
	}

	public static Date getCurrentMonth1() {
		Calendar calendar = today();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return calendar.getTime();
	}

	public static Date getCurrentMonth2() {
		Calendar calendar = today();
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		return calendar.getTime();
	}

	public static Date getCurrentYear1() {
		Calendar calendar = today();
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return calendar.getTime();
	}

	public static Date getCurrentYear2() {
		Calendar calendar = today();
		calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
		return calendar.getTime();
	}

	private static Calendar today() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(getCurrentDate());
		return calendar;
	}

	/** The date written with the pattern ("" when null) */
	public static String getDateFormatted(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}

	/** The time written with the pattern ("" when null) */
	public static String getTimeFormatted(Time time, String pattern) {
		return time == null ? "" : new SimpleDateFormat(pattern).format(time);
	}

	/** The date written with the pattern (null when it is not a valid date) */
	public static Date getDate(String text, String pattern) {
		try {
			return parse(text, pattern);
		} catch (ParseException e) {
			return null;
		}
	}

	/** The date written with the pattern */
	public static Date getDateParsed(String text, String pattern) throws ParseException {
		return parse(text, pattern);
	}

	/** The time written with the pattern (null when it is not a valid time) */
	public static Time getTime(String text, String pattern) {
		try {
			return new Time(parse(text, pattern).getTime());
		} catch (ParseException e) {
			return null;
		}
	}

	/** Strict parse: the whole text must match the pattern and hold valid values */
	static Date parse(String text, String pattern) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(text, position);
		if (date == null || position.getIndex() != text.length()) {
			throw new ParseException(text, position.getErrorIndex());
		}
		return date;
	}

}
