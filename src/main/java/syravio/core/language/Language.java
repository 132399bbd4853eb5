/*
 * Holds the active interface language in static state: the bundle base name, the language code,
 * the locale and the loaded label ResourceBundle. initialize must run before any label is read; it
 * tries the saved preference language and then the JVM user language, keeps the first whose bundle
 * loads, writes it to the preference store and sets the DialogHandler messages. The remaining
 * helpers list language folders on disk as "code - name" strings, map such a string back to its
 * code, find the current language in a list, and save a chosen code.
 */
package syravio.core.language;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;
import org.dma.utils.java.file.FileUtils;
import org.dma.utils.java.file.FolderUtils;

import syravio.Activator;
import syravio.core.ExceptionHandler;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;
import syravio.vars.rcp.PreferenceVARS;

public class Language {

	private static String bundlename;

	/***************************************************************************/
	// DATA
	/***************************************************************************/

	private static String lang;
	private static Locale locale;
	private static ResourceBundle labels;

	/***************************************************************************/
	// INITIALIZE
	/***************************************************************************/

	public static void initialize(String _bundlename) throws Exception {
		// Must be set before loadBundle, since getResource prefixes it: bundlename "app" with lang
		// "pt" gives "app.pt.Labels".
		bundlename = _bundlename;

		// Get language and preserve previous language
		String[] langArray = { PreferenceVARS.language(), System.getProperty("user.language") };
		// The saved preference comes first and the JVM user language second; the loop stops at the
		// first bundle that loads, and if none loads, labels and lang keep their earlier values.
		for (int i = 0; i < langArray.length; i++) {
			// Load language
			if (loadBundle(langArray[i])) break;
		}

		// Dialog handler messages
		DialogHandler.setMessages(LabelVARS.msgwin_erro, LabelVARS.msgwin_info,
				LabelVARS.msgwin_pergunta, LabelVARS.msgwin_pergunta);

		debug();
	}

	private static boolean loadBundle(String lang) {
		try {
			Debug.info(lang);
			labels = ResourceBundle.getBundle(getResource(lang));
			// The preference and lang change only after getBundle succeeds, so a failed candidate
			// leaves both untouched.
			setPreferenceStoreLanguage(lang);
			// The locale set here is "en" whatever lang was loaded, and it also becomes the JVM
			// default.
			applyLocale(new Locale("en"));
			Language.lang = lang;
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static void applyLocale() {
		applyLocale(locale);
	}

	public static void applyLocale(Locale locale) {
		Language.locale = locale;
		Locale.setDefault(locale);
	}

	public static String getResource(String lang) {
		return bundlename + "." + lang + "." + "Labels";
	}

	/***************************************************************************/
	// FUNÇÕES
	/***************************************************************************/

	public static void saveLanguage(String language) {
		Debug.info();
		// Takes a display string such as "pt - Português" and stores only its code; labels stay as
		// loaded until initialize runs again.
		setPreferenceStoreLanguage(getLanguageCode(language));
	}

	public static String[] getAvailableLanguages() {
		// Get languages
		Collection<String> languages = new ArrayList<String>();
		try {
			File[] files = FolderUtils.getDirectories(new File(FileVARS.LANGUAGE_FOLDER));
			for (int i = 0; i < files.length; i++) {
				String country = files[i].getName();
				// Only two-character folder names count as language codes; folders whose Labels
				// file can't be read or parsed give null and are skipped.
				if (country.length() == 2) {
					String language = getLanguage(country);
					if (language != null) languages.add(language);
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return CollectionUtils.toArray(languages);
	}

	private static String getLanguage(String country) {
		try {
			String text = FileUtils.readTextFileLines(getLanguageFolder(country) + "Labels" + "."
					+ "properties", 1);
			// The display name is the text between the first and second "=" of the file's first
			// line: "name=English" in folder "en" gives "en - English"; a line without "=" throws
			// and yields null.
			return country + " " + "-" + " " + (text.split("=")[1]);
		} catch (Exception e) {
		}
		return null;
	}

	private static String getLanguageCode(String language) {
		// Text before the first "-", trimmed: "en - English" gives "en".
		return language.split("-")[0].trim();
	}

	public static String getLanguageFolder(String country) {
		return FileVARS.LANGUAGE_FOLDER + country + "/";
	}

	public static int getLanguageIndex(String[] items) {
		for (int i = 0; i < items.length; i++) {
			if (getLanguageCode(items[i]).equals(lang)) return i;
		}
		// No match falls back to the first item.
		return 0;
	}

	/***************************************************************************/
	// PREFERENCES
	/***************************************************************************/

	private static void setPreferenceStoreLanguage(String lang) {
		Activator.getDefault().getPreferenceStore().setValue("LANGUAGE", lang);
	}

	/***************************************************************************/
	// DEBUG
	/***************************************************************************/

	private static void debug() {
		// Java properties
		Collection<String> languages = new ArrayList<String>();
		Collection<String> countries = new ArrayList<String>();
		Locale availableLocales[] = Locale.getAvailableLocales();
		for (int i = 0; i < availableLocales.length; i++) {
			if (!availableLocales[i].getLanguage().isEmpty()) {
				languages.add(availableLocales[i].getLanguage());
			}
			if (!availableLocales[i].getCountry().isEmpty()) {
				countries.add(availableLocales[i].getCountry());
			}
		}
		System.out.println("AVAILABLE languages: " + languages);
		int languageIndex = ArrayUtils.contains(CollectionUtils.toArray(languages), locale
				.getLanguage());
		System.out.println("DEFINED language: " + locale.getLanguage() + " (" + languageIndex + ")");
		System.out.println("AVAILABLE countries: " + countries);
		int countryIndex = ArrayUtils.contains(CollectionUtils.toArray(countries), locale
				.getCountry().toUpperCase());
		System.out.println("DEFINED country: " + locale.getCountry() + " (" + countryIndex + ")");
	}

	/***************************************************************************/
	// GETTERS
	/***************************************************************************/

	public static String getLang() {
		return lang;
	}

	public static Locale getLocale() {
		return locale;
	}

	/***************************************************************************/
	// LABELS
	/***************************************************************************/

	public static ResourceBundle getLabels() {
		return labels;
	}

	public static String getLabel(String labelName) throws Exception {
		return labels.getString(labelName);
	}
}
