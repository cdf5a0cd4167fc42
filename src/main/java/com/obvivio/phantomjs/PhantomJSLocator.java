package com.obvivio.phantomjs;

import java.io.IOException;

import org.eclipse.core.runtime.Platform;

/**
 * Utilities class to determine filesystem path to PhantomJS executable
 * 
 */
public class PhantomJSLocator {

	/**
	 * Returns the path of the executable at the root of this platform's fragment; throws IOException
	 * naming the OS and architecture where there is none.
	 */
	public static String getPhantomJS() throws IOException {
		String os = Platform.getOS();
		String arch = Platform.getOSArch();
		try {
			return PathUtil.getFilePath(Platform.OS_WIN32.equals(os) ? "phantomjs.exe" : "phantomjs");
		} catch (IOException e) {
			throw new IOException("PhantomJS fragment is missing or unsupporting on platform " + os + "(" + arch + ")", e);
		}
	}
}
