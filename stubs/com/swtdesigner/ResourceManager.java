// Stand-in for SWT Designer's com.swtdesigner.ResourceManager (generated helper, not served by any registry): images and image descriptors cached by path, disposed together.
package com.swtdesigner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ResourceManager {

	private static final Map<String, ImageDescriptor> descriptors = new HashMap<String, ImageDescriptor>();
	private static final Map<ImageDescriptor, Image> images = new HashMap<ImageDescriptor, Image>();

	/** Descriptor of the image file at the path */
	public static ImageDescriptor getImageDescriptor(String path) {
		ImageDescriptor descriptor = descriptors.get(path);
		if (descriptor == null) {
			descriptor = ImageDescriptor.createFromFile(null, path);
			descriptors.put(path, descriptor);
		}
		return descriptor;
	}

	/** The image of the descriptor, created once */
	public static Image getImage(ImageDescriptor descriptor) {
		Image image = images.get(descriptor);
		if (image == null) {
			image = descriptor.createImage();
			images.put(descriptor, image);
		}
		return image;
	}

	/** Disposes every image created here */
	public static void dispose() {
		for (Iterator<Image> iterator = images.values().iterator(); iterator.hasNext();) {
			iterator.next().dispose();
		}
		images.clear();
		descriptors.clear();
	}

}
