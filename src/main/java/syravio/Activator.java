/*
 * Eclipse plugin activator that keeps a static reference to the running instance between start and
 * stop. It starts the application's initialization once the bundle is up. On stop it releases
 * shared SWT resources and writes out the logger report. Failures inside those two try blocks are
 * printed instead of propagated, so start and stop still finish.
 */
package syravio;

import com.swtdesigner.ResourceManager;

import org.dma.utils.eclipse.utils.BundleUtils;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
    public final static String PLUGIN_ID = "colibri.rcp";

    private static Activator plugin;

    public void start(BundleContext context) throws Exception {
        System.out.println(PLUGIN_ID + " ACTIVATOR <start>");
        super.start(context);
        // plugin is set before initColibri runs, so code reached from initColibri can already use
        // getDefault and pathResolver.
        plugin = this;

        try {
            SyraVio.initColibri();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop(BundleContext context) throws Exception {
        System.out.println(PLUGIN_ID + " ACTIVATOR <stop>");
        plugin = null;
        super.stop(context);

        try {
            // This cleanup runs after super.stop and after plugin is cleared, so it must not rely
            // on getDefault.
            ResourceManager.dispose();
            SyraVio.getLogger().report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Activator getDefault() {
        return plugin;
    }

    public static ImageDescriptor getImageDescriptor(String filePath) {
        return imageDescriptorFromPlugin(PLUGIN_ID, filePath);
    }

    public static String pathResolver(String fullPath) {
        // Throws NullPointerException before start or after stop, because plugin is null then.
        return BundleUtils.pathResolver(plugin.getBundle(), fullPath);
    }
}
