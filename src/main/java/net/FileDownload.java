package net;

import file.fileStructure.PathUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads a file from an URL into a local file.
 */
public class FileDownload {

	/**
	 * Writes all bytes of the url into the file localFileName
	 * @return true if the whole file was written
	 */
	public static boolean download(String url, String localFileName) {
		// Resources open in order, so a URL failure creates no local file, while a failure
		// mid-transfer leaves a partial one; both streams are closed in every case.
		try (InputStream in = new URL(url).openStream();
				OutputStream out = new FileOutputStream(localFileName)) {
			byte[] buffer = new byte[4096];
			int length;
			while ((length = in.read(buffer)) != -1) {
				out.write(buffer, 0, length);
			}
			return true;
		} catch (MalformedURLException e) {
			System.out.println("Url is malformed: " + url);
			return false;
		} catch (IOException e) {
			System.out.println("Could not download " + url + ": " + e);
			return false;
		}
	}

	/**
	 * Downloads into a file named after the last part of the url
	 */
	public static boolean download(String url) {
		return download(url, PathUtils.getFileName(url));
	}

}
