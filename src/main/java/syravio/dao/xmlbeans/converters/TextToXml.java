package syravio.dao.xmlbeans.converters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.dma.utils.java.timedate.TimeDateUtils;

/**
 * 
 * Converte o texto dos campos para os valores dos ficheiros XML
 */
public class TextToXml {

	public static String getString(String text) {
		return text;
	}

	public static int getInteger(String text) {
		return Integer.parseInt(text.trim());
	}

	public static Calendar getCalendar(String text) throws ParseException {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new SimpleDateFormat(TimeDateUtils.DEFAULT_DATE_FORMAT).parse(text));
		return calendar;
	}

}
