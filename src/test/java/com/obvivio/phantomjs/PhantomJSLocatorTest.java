/*
 * Starts an Equinox OSGi framework, installs each class path entry as a bundle, and checks that
 * getPhantomJS, loaded through the target/classes bundle, returns the absolute path of
 * target/test-classes/phantomjs.
 */
package com.obvivio.phantomjs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.launch.Framework;

public class PhantomJSLocatorTest {

	@Test
	public void findsExecutableInFragment() throws Exception {
		// Setting osgi.clean to true drops cached bundle state in target/osgi, so each run starts
		// fresh.
		Framework framework = new EquinoxFactory().newFramework(Map.of("osgi.configuration.area", "target/osgi", "osgi.clean", "true"));
		framework.init();
		BundleContext context = framework.getBundleContext();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			// Entries that cannot install or start throw BundleException and are skipped.
			try {
				context.installBundle("reference:file:" + path).start();
			} catch (BundleException e) {
			}
		}
		framework.start();
		// Loading the class through its bundle makes the lookup run inside OSGi rather than in the
		// test's own class loader.
		Object path = context.getBundle("reference:file:" + new File("target/classes").getAbsolutePath()).loadClass(PhantomJSLocator.class.getName()).getMethod("getPhantomJS").invoke(null);
		assertEquals(new File("target/test-classes/phantomjs").getAbsolutePath(), path);
		framework.stop();
	}
}
