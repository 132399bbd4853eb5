// Stand-in for the maker's org.dma.utils library (not served by any registry): file system path of a file inside a bundle, through FileLocator.
package org.dma.utils.eclipse.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class BundleUtils {

	/** File system path of path inside bundle (extracted when the bundle is a jar); null when the bundle has no such entry */
	public static String pathResolver(Bundle bundle, String path) {
		URL url = FileLocator.find(bundle, new Path(path), null);
		if (url == null) return null;
		try {
			return new File(FileLocator.toFileURL(url).getPath()).getPath();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
