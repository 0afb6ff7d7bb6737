/*
 * Tests FileDownload.download against a local JDK HttpServer that serves a fixed four-byte body at
 * one path. Each test gets a fresh server from startServer, which also builds the url. stopServer
 * shuts the server down and deletes both files the tests may write into the working directory.
 */
package net;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class FileDownloadTest {

	byte[] served = { 1, 2, 3, (byte) 0xFF };
	HttpServer server;
	String url;
	String localFileName = "testDownload.jpg";

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which is read back through getAddress when the
		// url is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/a/a9/Example.jpg", exchange -> {
			exchange.sendResponseHeaders(200, served.length);
			OutputStream out = exchange.getResponseBody();
			out.write(served);
			out.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a/a9/Example.jpg";
	}

	@After
	public void stopServer() {
		server.stop(0);
		new File(localFileName).delete();
		new File("Example.jpg").delete();
	}

	@Test
	public void downloadWithUrlAndLocalFileName() throws IOException {
		Assert.assertTrue(FileDownload.download(url, localFileName));
		Assert.assertTrue(Arrays.equals(served, Files.readAllBytes(new File(localFileName).toPath())));
		// Only the Example path is registered, so the renamed path gets a 404 and download must
		// return false.
		Assert.assertFalse("404 was not false", FileDownload.download(url.replace("Example", "Missing"), localFileName));
	}

	@Test
	public void downloadWithUrl() throws IOException {
		// The test expects the one-argument form to name the local file after the last URL path
		// segment.
		Assert.assertTrue(FileDownload.download(url));
		Assert.assertTrue(Arrays.equals(served, Files.readAllBytes(new File("Example.jpg").toPath())));
	}
}
