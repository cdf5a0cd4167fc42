package com.obvivio.phantomjs;

import java.io.IOException;

import org.eclipse.core.runtime.Platform;

/**
 * Utilities class to determine filesystem path to PhantomJS executable
 * 
 */
public class PhantomJSLocator {

	/**
	 * Every call throws IOException naming the OS and architecture; no path is ever returned.
	 */
	public static String getPhantomJS() throws IOException {
		String os = Platform.getOS();
		String arch = Platform.getOSArch();

		throw new IOException("PhantomJS fragment is missing or unsupporting on platform " + os + "(" + arch + ")");
	}
}
