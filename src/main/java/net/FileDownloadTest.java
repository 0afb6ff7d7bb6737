package net;

import org.junit.Test;

public class FileDownloadTest {

	String url = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg";
	String localFileName = "testDownload.jpg";
	
	@Test
	public void downloadWithUrlAndLocalFileName() {
		FileDownload.download(url, localFileName);
	}

	@Test
	public void downloadWithUrl() {
		FileDownload.download(url);
	}
}
