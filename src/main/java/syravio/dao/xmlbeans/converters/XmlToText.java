package syravio.dao.xmlbeans.converters;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.dma.utils.java.timedate.TimeDateUtils;

/**
 * 
 * Converte os valores dos ficheiros XML para o texto dos campos
 */
public class XmlToText {

	public static String getString(String value) {
		return value==null ? "" : value;
	}

	public static String getInteger(int value) {
		return String.valueOf(value);
	}

	public static String getDate(Calendar value) {
		return value==null ? "" : new SimpleDateFormat(TimeDateUtils.DEFAULT_DATE_FORMAT).format(value.getTime());
	}

}
