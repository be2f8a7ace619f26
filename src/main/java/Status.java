/*
 * Shows a UPS's identity and nine status indicators, refreshed every 20 seconds from a text file
 * fetched relative to the page. init lays out a text area, two labels and a scroll pane holding a
 * canvas, all hidden while a "reading" message is painted. start launches a thread whose run loop
 * calls readData. readData fills the identity text, maps each of nine colour words to a dot image
 * in the canvas's m_dot array, then repaints the canvas. The field m_paintMessage, set by run,
 * tells paint which message, if any, to draw.
 */
import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ResourceBundle;

public class Status extends Applet implements Runnable {

    /**
     * Number of status rows: readData reads this many colour lines and the canvas paints this many
     * dots.
     */
    public static final int 	MAX_ALERTS	= 9;
    
    // info strings
    String		UPSModel;
    String		PartNumber;
    String		SerialNumber;
    String		Revision;
    /**
     * Raw colour words from the last read, one per status row, in the same order as the canvas
     * rows.
     */
    String		color[] = new String[MAX_ALERTS];
    
    private Image	redDot;
    private Image	greenDot;
    private Image	yellowDot;
    private Image	blueDot;
    private myCanvas	theCanvas;

    Thread poll;
    
    // message constants
    public final static int	MSG_NONE	= 0;
    public final static int	MSG_READ	= 1;
    public final static int	MSG_READERR	= 2;

    // message shown when painting, MSG_NONE = don't paint message
    private int		m_paintMessage;
    
    /**
     * If loading the bundle fails this stays null, so every getString call throws and its catch
     * supplies the English text instead.
     */
    ResourceBundle	rBundle;
    
    private int		appletW;
    private int 	appletH;
    
    TextArea		textAreaUPSInfo;
    Label			labelUPSInfo;
    Label			labelStatus;
    ScrollPane		scrollPane1;


    public void init() {
		
		// load localized strings
		try {
		    rBundle = ResourceBundle.getBundle("CpmResources");
		}
		catch(Exception e) {
		    System.err.println("Error: Could not get CpmResources bundle, defaulting to English.");
		}
		
		// load image dots
		redDot = getImage(getDocumentBase(), "Images/Dot-red.gif");
		greenDot = getImage(getDocumentBase(), "Images/Dot-grn.gif");
		yellowDot = getImage(getDocumentBase(), "Images/Dot-yllw.gif");
		blueDot = getImage(getDocumentBase(), "Images/Dot-blue.gif");
		
		setLayout(null);
		
		// The size is read once here, so every position below is fixed for the applet's initial
		// size; e.g. a 400x300 applet gives myComponentW 360 and a text area at (20, 40) sized
		// 360x90.
		Dimension appletDim = new Dimension(this.getSize());
		appletW = appletDim.width;
		appletH = appletDim.height;
		setBackground(new Color(0xC0C0C0));
		
		textAreaUPSInfo = new TextArea("", 0, 0, TextArea.SCROLLBARS_NONE);
		textAreaUPSInfo.setEditable(false);
		
		int myComponentW = (int)(appletW * 0.90);
		int nTxtAreaX = appletW/20;
		// The text area's top is a tenth of the width, not of the height.
		int nTxtAreaY = appletW/10;
		int nTxtAreaH = (int)(appletH * 0.30);
		textAreaUPSInfo.setBounds(nTxtAreaX, nTxtAreaY, myComponentW, nTxtAreaH);
		add(textAreaUPSInfo);
		
		String UPSInfo;
		try {
		    UPSInfo = rBundle.getString("upsinfo");
		}
		catch(Exception e) {
		    UPSInfo = "UPS Information";
		}
		labelUPSInfo = new Label(UPSInfo, 1);
		// The label is centred by estimating 8 pixels per character: "UPS Information" (15
		// characters) in a 400-wide applet gets width 120 at x 140, y 10.
		labelUPSInfo.setBounds(appletW/2 - UPSInfo.length() * 8 / 2, 
				appletH/30, UPSInfo.length() * 8, 24);
		add(labelUPSInfo);
		
		String status;
		try {
		    status = rBundle.getString("status");
		}
		catch(Exception e) {
		    status = "Status";
		}
		labelStatus = new Label(status, 1);
		// The status label sits six thirtieths of the height below the text area's height value:
		// for 300 high that is 90 + 60 = 150, and "Status" at 12 pixels per character is 72 wide
		// at x 164.
		int lStatusY = nTxtAreaH + 6 * (appletH/30);
		labelStatus.setBounds(appletW/2 - status.length() * 12 / 2, 
				lStatusY, status.length() * 12, 24);
		add(labelStatus);
		
		scrollPane1 = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
		scrollPane1.setVisible(false);
		int scrollPanelY = lStatusY + 3 * (appletH/30);
		// The pane starts three thirtieths below the status label and leaves two thirtieths at the
		// bottom, e.g. y 180 and height 300 - 180 - 20 = 100.
		int scrollPanelH = appletH - scrollPanelY - 2 * (appletH/30);
		scrollPane1.setBounds(appletW/20, scrollPanelY, myComponentW, scrollPanelH);
		add(scrollPane1);
		
		// The canvas starts every row on the blue dot until the first read.
		theCanvas = new myCanvas(this, greenDot, blueDot, redDot, yellowDot);
		// The canvas is 100 pixels taller than the pane so the pane can scroll; nine rows of 20
		// pixels need 180.
		theCanvas.setBounds(0, 0, myComponentW, scrollPanelH + 100);
		scrollPane1.add(theCanvas);
	
		// Components stay hidden and the reading message is painted until run reports a successful
		// read.
		m_paintMessage = MSG_READ;
		showComponents(false);
	
    }

    // paints the "wait" message while reading
    public void paint(Graphics g) {
    
    	String text = new String("");
    	boolean dopaint = false;
    	
		// The border is drawn on every paint, whatever the message state.
		g.drawRect(0, 0, appletW - 1, appletH - 1);
		switch (m_paintMessage) {
		case MSG_NONE:
		    dopaint = false;
		    break;
		    
			case MSG_READ:
			    try {
			    	text = rBundle.getString("readmsg"); }
			    catch(Exception e) {
			    		text = "Reading Information, please wait...";
			    }
			    dopaint = true;
			    break;
			
			case MSG_READERR:
			    dopaint = true;
			    try {
			    	text = rBundle.getString("readerr");
			    }
			    catch(Exception e) {
			    	text = "Error: Could not read data.";
			    }
			    break;
		}
	
		// Only MSG_READ and MSG_READERR set dopaint; the text is drawn in a bold 14-point copy of
		// the current font, which is then restored.
		if (dopaint == true) {
		
		    Font oldFont = g.getFont();
		    Font newFont = new Font(oldFont.getName(), Font.BOLD, 14);
		    g.setFont(newFont);
		    g.drawString(text, appletW/10, appletH/2);
		    g.setFont(oldFont);
		    
		}
    }
    
    public boolean readData() {
    
    	boolean ret;
		ret = false;
		BufferedReader read_data = null;
		try {
		    
		    // The leading slash makes the path absolute, so only the scheme, host and port of the
		    // document base are kept.
		    URL recv_url = new URL(getDocumentBase(), "/CPMAGENT/STAT.CPM");
		    URLConnection connection = recv_url.openConnection();
		    read_data = new BufferedReader(new
		    				InputStreamReader(connection.getInputStream()));
		    
		    // The file is read as four identity lines followed by MAX_ALERTS colour lines;
		    // readLine returns null once the stream is exhausted.
		    UPSModel = read_data.readLine();
		    PartNumber = read_data.readLine();
		    SerialNumber = read_data.readLine();
		    Revision = read_data.readLine();
		    for (int i = 0; i < MAX_ALERTS; i++)
		    	color[i] = read_data.readLine();
	    		read_data.close();
	    		ret = true;
	    }
	    catch (Exception e) {
	    		System.err.println(e.toString());
	    		// A failure to open or read returns false before the text area or dots change, so
	    		// the previous display stays.
	    		return false;
	    }
	    finally {
	    		try {
	    			if (read_data != null)
	    				read_data.close();
	    		}
	    		catch (Exception e) {
	    		}
	    }
	     
	    String sUPSModel, sPartNumber, sSerialNumber, sRevision;
	    try {
	    	sUPSModel = rBundle.getString("upsmodel");
	    }
	    catch (Exception e) {
	    	sUPSModel = "UPS Model \t";
	    }
	    try {
	    	sPartNumber = rBundle.getString("partnum");
	    }
	    catch (Exception e) {
	    	sPartNumber = "Part Number \t";
	    }
	    try {
	    	sSerialNumber = rBundle.getString("serialnum");
	    }
	    catch (Exception e) {
	    	sSerialNumber = "Serial Number\t";
	    }
	    try {
	    	sRevision = rBundle.getString("revision");
	    }
	    catch (Exception e) {
	    	sRevision = "Revision     \t";
	    }
	    
	    // Each label comes from the bundle or a default ending in a tab, so the values line up in
	    // the text area.
	    String UPSInfo = sUPSModel + UPSModel + "\n" +
	    		sPartNumber + PartNumber + "\n" + 
	    		sSerialNumber + SerialNumber + "\n" +
	    		sRevision + Revision;
	    textAreaUPSInfo.setText(UPSInfo);
	    
	    for (int i = 0; i < MAX_ALERTS; i++) {
	    	
	    	// Matching is exact and case-sensitive; any other word, e.g. "red" or "GRAY", or a
	    	// missing line (null) shows the blue dot.
	    	if ("RED".equals(color[i]))
	    		theCanvas.m_dot[i] = redDot;
	    	else if ("GREEN".equals(color[i]))
	    		theCanvas.m_dot[i] = greenDot;
	    	else if ("YELLOW".equals(color[i]))
	    		theCanvas.m_dot[i] = yellowDot;
	    	else
	    		theCanvas.m_dot[i] = blueDot;
	    	
	    }
	    
	    // setColor only repaints; the canvas reads m_dot when it paints.
	    theCanvas.setColor();
	    return ret;
    }

    /**
     * Polls forever, pausing 20 seconds after each attempt whether it succeeded or failed.
     */
    public void run() {
    
    	while (true) {
    		if (readData() == true) {
    			// Clearing the message before repainting removes the reading or error text before
    			// the components are shown.
    			m_paintMessage = MSG_NONE;
    			repaint();
    			showComponents(true);
    			try {
    				Thread.sleep(20000);
    			}
    			catch (Exception e) {
    					System.err.println(e.toString());
    			}
    		}
    		else {
    			// read failed
    			m_paintMessage = MSG_READERR;
    			// Components shown after an earlier success are not hidden here, so the error text
    			// is painted alongside them.
    			repaint();
    			try {
    					Thread.sleep(20000);
    			}
    			catch (Exception e) {
    					System.err.println(e.toString());
    			}
    			
    		}
    	}
    }
    
    public void showComponents(boolean visible) {
    	
    	textAreaUPSInfo.setVisible(visible);
    	labelUPSInfo.setVisible(visible);
    	labelStatus.setVisible(visible);
    	scrollPane1.setVisible(visible);
    	
    }
    
    public void start() {
    	// The null check keeps repeated start calls from launching a second poll thread.
    	if (poll == null){
    		poll = new Thread(this);
    		poll.start();
    	}
    }
    
    public void stop() {
    	if (poll != null){
    		poll.stop();
    		// Clearing the field lets the next start create a fresh thread.
    		poll = null;
    	}
    }
    
    /**
     * Scrollable list of nine status rows, each a coloured dot, a label and a separator line.
     */
    static class myCanvas extends Canvas {
    
    	private Status		owner;
    	
    	private Image		m_dotGrn;
		private Image		m_dotYllw;
		private Image		m_dotRed;
		private Image		m_dotBlue;
		
		/**
		 * Vertical spacing of the rows in pixels.
		 */
		private final int	V_DELTA;
		
		/**
		 * One image per row, replaced by readData; index i is painted on row i.
		 */
		public Image[]		m_dot;
		
		public myCanvas(Status owner, Image grnDot, Image blueDot, Image yllwDot, Image redDot) {
		
		    // init the canvas
		    this.owner = owner;
		    V_DELTA = 20;
		    m_dot = new Image[owner.MAX_ALERTS];
		    
		    // set the dot images
		    m_dotGrn  = grnDot;
		    m_dotBlue = blueDot;
		    m_dotYllw = yllwDot;
		    m_dotRed  = redDot;
		    
		    for (int i = 0; i < owner.MAX_ALERTS; i++) {
		    	m_dot[i] = m_dotBlue;
		    }
	    
		}
    
	    /**
	     * Rows are painted in a fixed order, with each label looked up on every paint; row cur
	     * puts its dot at y 20*cur+1 and its text baseline at 20*cur+12, e.g. 21 and 32 for row 1.
	     */
	    public void paint(Graphics g) {
	    
		    int		y;
		    int		cur;
		    String 	text;
		    
		    try {
		    	// owner.rBundle may be null, in which case the catch supplies the English label.
		    	text = owner.rBundle.getString("serialcomm");
		    }
		    catch (Exception e) {
		    	text = "UPS Communications (RS-232)";
		    }
		    cur = 0;
		    y = (V_DELTA * cur) + 1;
		    g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			// Java evaluates left to right, so ++cur applies to both y coordinates: after row 0
			// the 450-pixel line is drawn at y 17, between the rows.
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("upsstatus");
			}
			catch (Exception e) {
				text = "UPS Operational status";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("utility");
			}
			catch (Exception e) {
				text = "Utility power (line-interactive)";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("Bcharge");
			}
			catch (Exception e) {
				text = "Battery charge";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("Brelay");
			}
			catch (Exception e) {
				text = "Backfeed relay";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("battery");
			}
			catch (Exception e) {
				text = "Battery";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("groundfault");
			}
			catch (Exception e) {
				text = "Utility ground fault detection";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
			
			try {
				text = owner.rBundle.getString("inverterpwr");
			}
			catch (Exception e) {
				text = "Inverter power";
			}
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
			g.drawLine(0, V_DELTA * ++cur - 3, 450, V_DELTA * cur - 3);
		
			try {
				text = owner.rBundle.getString("overload");
			}
			catch (Exception e) {
				text = "UPS overload detection";
			}
			// The last row has no separator line below it.
			y = (V_DELTA * cur) + 1;
			g.drawImage(m_dot[cur], 1, y, this);
			g.drawString(text, 15, V_DELTA * cur + 12);
	    }
	    
		public void setColor() {
		
			repaint();
			
		}
    
    }
    
}
