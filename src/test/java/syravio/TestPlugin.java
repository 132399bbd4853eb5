package syravio;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.osgi.framework.Bundle;

import syravio.core.language.Language;
import syravio.xml.empresas.DbcolibriDocument;
import syravio.xml.empresas.EmpresaDocument;

/**
 * Test helper: the colibri.rcp plug-in on a plain class path. Its files (the bundle root: labels,
 * icons, populate tables, templates) are copied to a temporary folder that stands for the bundle,
 * so FileVARS and the data folders resolve there, and the preference store lives in memory.
 */
public class TestPlugin extends Activator {

	private static Path root;
	private final PreferenceStore store = new PreferenceStore();

	/** Installs the plug-in once per JVM and loads the labels; returns the bundle folder. */
	public static synchronized Path install() throws Exception {
		// Later calls return the same folder and do not copy again or replace the plug-in
		// instance, so every test in the JVM shares one bundle folder.
		if (root != null) return root;
		root = Files.createTempDirectory("colibri");
		// The folder Activator was loaded from. The resources are expected to sit beside the
		// classes in a directory tree.
		Path classes = Paths.get(Activator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				// Only resources are copied. Directories come from createDirectories below, and
				// classes stay on the class path.
				if (Files.isDirectory(p) || p.toString().endsWith(".class")) continue;
				// Keeps each resource's path relative to the class folder, so "language/..." in
				// the classes becomes "language/..." under the bundle folder.
				Path target = root.resolve(classes.relativize(p).toString());
				Files.createDirectories(target.getParent());
				Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Files.createDirectories(root.resolve("system"));
		TestPlugin plugin = new TestPlugin();
		plugin.store.setValue("LANGUAGE", "pt");
		// No OSGi framework starts this plug-in, so Plugin's private bundle field is set directly
		// to the folder proxy.
		Field bundle = Plugin.class.getDeclaredField("bundle");
		bundle.setAccessible(true);
		bundle.set(plugin, folderBundle(root));
		// Makes Activator's static instance this test plug-in, so code asking for the shared
		// plug-in gets this store and bundle.
		Field instance = Activator.class.getDeclaredField("plugin");
		instance.setAccessible(true);
		instance.set(null, plugin);
		// Runs last, once the bundle and the instance are in place and LANGUAGE is stored.
		Language.initialize("language");
		return root;
	}

	/** A company on a new H2 database in the plug-in's database folder. */
	public static EmpresaDocument.Empresa empresa(String database) {
		EmpresaDocument.Empresa empresa = EmpresaDocument.Factory.newInstance().addNewEmpresa();
		empresa.setNome("Empresa " + database);
		DbcolibriDocument.Dbcolibri db = empresa.addNewDbcolibri();
		db.setDriver("H2");
		db.setHost("localhost");
		db.setDatabase(database);
		db.setUtilizador("sa");
		db.setPassword("");
		return empresa;
	}

	@Override
	public IPreferenceStore getPreferenceStore() {
		return store;
	}

	/**
	 * Any other Bundle method returns null. For a method returning a primitive, the proxy then
	 * throws NullPointerException.
	 */
	private static Bundle folderBundle(Path folder) {
		return (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getSymbolicName": return PLUGIN_ID;
					case "getEntry": return entry(folder, (String) args[0]);
					case "getState": return Bundle.ACTIVE;
					// Identity hashCode and equals keep the proxy usable as a map key.
					case "hashCode": return System.identityHashCode(proxy);
					case "equals": return proxy == args[0];
					case "toString": return PLUGIN_ID;
					default: return null;
					}
				});
	}

	private static Object entry(Path folder, String path) throws MalformedURLException, IOException {
		// A leading "/" is dropped, or resolve would take the path as absolute and leave the
		// folder. A missing file gives null.
		File file = folder.resolve(path.startsWith("/") ? path.substring(1) : path).toFile();
		return file.exists() ? file.toURI().toURL() : null;
	}
}
