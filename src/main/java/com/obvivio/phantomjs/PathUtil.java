/*
 * Resolves a resource in the com.obvivio.phantomjs bundle to a local filesystem path, throwing
 * IOException when the bundle has no such resource.
 */
package com.obvivio.phantomjs;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Utilities class to determine filesystem path to a java resource
 * 
 */
public class PathUtil {
	public static String getFilePath(String resource) throws IOException {
		Bundle bundle = Platform.getBundle("com.obvivio.phantomjs");

		URL url = bundle.getResource(resource);
		if(url==null){
			throw new IOException("can't find resource "+resource);
		}
		// FileLocator turns the bundle URL into a file: URL, extracting the resource to disk when
		// needed, so getPath returns a real path.
		url = FileLocator.toFileURL(url);
		return url.getPath();
	}
}
