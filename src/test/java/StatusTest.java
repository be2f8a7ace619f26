/*
 * Exercises Status exactly as StatusViewer hosts it, with a loopback HttpServer serving a
 * temporary STAT.CPM file at /CPMAGENT/STAT.CPM. Before each test, serve rewrites that file with a
 * default identity and colour set, starts the server and fixes the locale. After each test, shut
 * stops the server and deletes the file. Tests rewrite or delete the file to drive readData, then
 * inspect the info text area and the canvas's dot images.
 */
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs Status as StatusViewer hosts it, against a loopback server that serves a STAT.CPM file. */
public class StatusTest {

    private HttpServer	server;
    private Path		stat;
    private URL			docBase;

    @Before
    public void serve() throws IOException {
    	stat = Files.createTempFile("STAT", ".CPM");
    	// Four identity lines (model, part, serial, revision) come first, then nine colour words;
    	// the first test expects RED, GREEN, YELLOW and GRAY to become the red, grn, yllw and blue
    	// dots.
    	write("R1500", "P-1", "S-1", "2.05", "RED", "GREEN", "YELLOW", "GRAY", "GREEN", "GREEN", "GREEN", "GREEN", "GREEN");
    	// Port 0 binds any free port, so docBase is built afterwards from the address actually
    	// bound.
    	server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    	server.createContext("/CPMAGENT/STAT.CPM", exchange -> {
    		// The file is checked on every request, so deleting it between reads turns the next
    		// read into a 404.
    		if (Files.exists(stat)) {
    			byte[] body = Files.readAllBytes(stat);
    			exchange.sendResponseHeaders(200, body.length);
    			exchange.getResponseBody().write(body);
    		}
    		else
    			exchange.sendResponseHeaders(404, -1);
    		exchange.close();
    	});
    	server.start();
    	docBase = new URL("http", server.getAddress().getHostString(), server.getAddress().getPort(), "/");
    	Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void shut() throws IOException {
    	server.stop(0);
    	Files.deleteIfExists(stat);
    }

    private void write(String... lines) throws IOException {
    	Files.write(stat, java.util.Arrays.asList(lines));
    }

    /**
     * assertSame holds only because the default Toolkit caches images by URL, so this returns the
     * same Image that Status got through StatusViewer.getImage.
     */
    private Image dot(String name) throws IOException {
    	return Toolkit.getDefaultToolkit().getImage(new URL(docBase, "Images/Dot-" + name + ".gif"));
    }

    private Image[] dots(Status status) {
    	return ((Status.myCanvas) status.scrollPane1.getComponent(0)).m_dot;
    }

    @Test
    public void readFillsIdentityAndMapsColoursToDots() throws IOException {
    	Status status = StatusViewer.create(docBase);
    	assertTrue(status.readData());
    	assertEquals("UPS Model \tR1500\nPart Number \tP-1\nSerial Number\tS-1\nRevision     \t2.05",
    			status.textAreaUPSInfo.getText());
    	Image[] dots = dots(status);
    	assertSame(dot("red"), dots[0]);
    	assertSame(dot("grn"), dots[1]);
    	assertSame(dot("yllw"), dots[2]);
    	assertSame(dot("blue"), dots[3]);
    }

    @Test
    public void shortFileShowsMissingColoursAsBlue() throws IOException {
    	write("R1500", "P-1", "S-1", "2.05", "RED");
    	Status status = StatusViewer.create(docBase);
    	assertTrue(status.readData());
    	Image[] dots = dots(status);
    	assertSame(dot("red"), dots[0]);
    	for (int i = 1; i < dots.length; i++)
    		assertSame(dot("blue"), dots[i]);
    }

    @Test
    public void failedReadLeavesDisplayAsItWas() throws IOException {
    	Status status = StatusViewer.create(docBase);
    	assertTrue(status.readData());
    	// The array is cloned so the snapshot survives if readData rewrites it in place.
    	Image[] before = dots(status).clone();
    	Files.delete(stat);
    	assertFalse(status.readData());
    	assertTrue(status.textAreaUPSInfo.getText().contains("R1500"));
    	assertArrayEquals(before, dots(status));
    }

    @Test
    public void japaneseLocaleTakesLabelsFromJapaneseBundle() throws IOException {
    	Locale.setDefault(Locale.JAPANESE);
    	Status status = StatusViewer.create(docBase);
    	assertEquals("UPS 情報", status.labelUPSInfo.getText());
    	assertTrue(status.readData());
    	assertTrue(status.textAreaUPSInfo.getText().startsWith("UPS モデル \tR1500\n"));
    	Locale.setDefault(Locale.ENGLISH);
    	assertEquals("UPS Information", StatusViewer.create(docBase).labelUPSInfo.getText());
    }

    @Test
    public void startPollsOnceAndStopLetsLaterStartBeginAgain() throws Exception {
    	Status status = StatusViewer.create(docBase);
    	status.start();
    	Thread first = status.poll;
    	status.start();
    	assertSame(first, status.poll);
    	// Waits up to 100 checks of 50 ms each, five seconds in all, for the poll thread's first
    	// pass.
    	for (int i = 0; i < 100 && !status.textAreaUPSInfo.isVisible(); i++)
    		Thread.sleep(50);
    	assertTrue("the first poll shows the components", status.textAreaUPSInfo.isVisible());
    	status.stop();
    	first.join(5000);
    	assertFalse(first.isAlive());
    	status.start();
    	assertNotSame(first, status.poll);
    	assertTrue(status.poll.isAlive());
    	status.stop();
    }
}
