/*
 * Does the applet host's part for Status, which no browser runs any more: it hands the applet its
 * document base and images, shows it in a window and starts it. Closing the window stops it.
 * Usage: java -cp target/classes StatusViewer <document base URL>
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class StatusViewer implements AppletStub, AppletContext {

    private URL		docBase;

    StatusViewer(URL docBase) {
    	this.docBase = docBase;
    }

    /**
     * Creates the applet as its host would: stub first, then the 400x300 size that init reads once.
     */
    static Status create(URL docBase) {
    	Status status = new Status();
    	status.setStub(new StatusViewer(docBase));
    	status.setSize(400, 300);
    	status.setPreferredSize(new Dimension(400, 300));
    	status.init();
    	return status;
    }

    public static void main(String[] args) throws Exception {
    	if (args.length < 1) {
    		System.err.println("Usage: java StatusViewer <document base URL, e.g. http://127.0.0.1:8080/>");
    		System.exit(1);
    	}
    	final Status status = create(new URL(args[0]));
    	final Frame frame = new Frame("UPS Status");
    	frame.add(status);
    	frame.addWindowListener(new WindowAdapter() {
    		public void windowClosing(WindowEvent e) {
    			status.stop();
    			status.destroy();
    			frame.dispose();
    			System.exit(0);
    		}
    	});
    	frame.pack();
    	frame.setVisible(true);
    	status.start();
    }

    // AppletStub
    public boolean isActive() { return true; }
    public URL getDocumentBase() { return docBase; }
    public URL getCodeBase() { return docBase; }
    public String getParameter(String name) { return null; }
    public AppletContext getAppletContext() { return this; }
    public void appletResize(int width, int height) { }

    // AppletContext
    public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
    public AudioClip getAudioClip(URL url) { return Applet.newAudioClip(url); }
    public Applet getApplet(String name) { return null; }
    public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
    public void showDocument(URL url) { }
    public void showDocument(URL url, String target) { }
    public void showStatus(String status) { System.out.println(status); }
    public void setStream(String key, InputStream stream) { }
    public InputStream getStream(String key) { return null; }
    public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
