// Stand-in for the maker's org.dma.utils library (not served by any registry): string helpers (cutting, padding, filtering, checks, delimited parts).
package org.dma.utils.java.string;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {

	private static final SecureRandom RANDOM = new SecureRandom();

	/** The text followed by the suffix, or "" when the text is empty */
	public static String addIfNotEmpy(String text, String suffix) {
		return isEmpty(text) ? "" : text + suffix;
	}

	/** First letter in upper case */
	public static String capitalize(String text) {
		return text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
	}

	/** The characters at the given (zero-based) positions */
	public static String chars(String text, int[] indices) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < indices.length; i++) {
			if (indices[i] < text.length()) result.append(text.charAt(indices[i]));
		}
		return result.toString();
	}

	/** Code re-indented with one tab for each open brace */
	public static String indent(String code) {
		StringBuilder result = new StringBuilder();
		int depth = 0;
		String[] lines = code.split("\n");
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			int closing = line.startsWith("}") ? 1 : 0;
			depth = Math.max(0, depth - closing);
			for (int j = 0; j < depth; j++) {
				result.append('\t');
			}
			result.append(line).append('\n');
			depth = Math.max(0, depth + closing + count(line, '{') - count(line, '}'));
		}
		return result.toString();
	}

	private static int count(String text, char c) {
		int count = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == c) count++;
		}
		return count;
	}

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	/** Whole number, optionally negative */
	public static boolean isNumeric(String text) {
		return text.matches("-?\\d+");
	}

	/** Number with optional decimals after a point, optionally negative */
	public static boolean isDecimal(String text) {
		return text.matches("-?\\d+(\\.\\d+)?");
	}

	/** Logical value as written in filters: true, false, 1 or 0 */
	public static boolean isLogical(String text) {
		return text.equals("true") || text.equals("false") || text.equals("1") || text.equals("0");
	}

	/** At most the first length characters (null stays null) */
	public static String left(String text, int length) {
		if (text == null || text.length() <= length) return text;
		return text.substring(0, length);
	}

	/** Only the letters of the text */
	public static String letters(String text) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			if (Character.isLetter(text.charAt(i))) result.append(text.charAt(i));
		}
		return result.toString();
	}

	/** Only the digits of the text */
	public static String numbers(String text) {
		return text.replaceAll("[^0-9]", "");
	}

	/** Text fit for a file name: accents removed, path and reserved characters replaced by "_" */
	public static String normalize(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	/** The text padded on the left with the padding up to the length */
	public static String pad(String text, int length, String padding) {
		StringBuilder result = new StringBuilder(text);
		while (result.length() < length) {
			result.insert(0, padding);
		}
		return result.toString();
	}

	/** The text as a quoted string literal */
	public static String quote(String text) {
		return "'" + text + "'";
	}

	/** length random characters taken from the given ones */
	public static String random(String chars, int length) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < length; i++) {
			result.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		return result.toString();
	}

	/** The text without the given characters */
	public static String remove(String text, char... chars) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			if (new String(chars).indexOf(text.charAt(i)) == -1) result.append(text.charAt(i));
		}
		return result.toString();
	}

	/** Literal replacement of every occurrence */
	public static String replaceAll(String text, String target, String replacement) {
		return text.replace(target, replacement);
	}

	/** The parts enclosed by pairs of the delimiter, e.g. ("a='x' b='y'", "'") -> {x, y} */
	public static String[] splitInside(String text, String delimiter) {
		String[] parts = text.split(Pattern.quote(delimiter), -1);
		List<String> result = new ArrayList<String>();
		for (int i = 1; i < parts.length; i += 2) {
			result.add(parts[i]);
		}
		return result.toArray(new String[result.size()]);
	}

	/** The text with the parts enclosed by pairs of the delimiter emptied, e.g. ("a='x'", "'") -> "a=''" */
	public static String removeInside(String text, String delimiter) {
		String[] parts = text.split(Pattern.quote(delimiter), -1);
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			result.append(i % 2 == 0 ? parts[i] : delimiter + delimiter);
		}
		return result.toString();
	}

	/** Index of the first prefix the text starts with (-1 when none) */
	public static int startsWith(String text, String[] prefixes) {
		for (int i = 0; i < prefixes.length; i++) {
			if (text.startsWith(prefixes[i])) return i;
		}
		return -1;
	}

	/** Integer value of the text (0 when it is not a number) */
	public static int val(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (Exception e) {
			return 0;
		}
	}

}
