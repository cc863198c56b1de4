/*
 * Shows a fixed-size window that lists the keys of a properties file and runs the command stored
 * under the selected key as an operating-system process. main uses the String constructor, which
 * loads installer.properties into the static aProperty and then calls initialize to assemble the
 * lazily created widgets, register listeners and center the window. The frame registers itself as
 * the action and mouse listener. actionPerformed and mouseClicked match the event source against
 * the getter results and forward to the connEto* methods, which wrap each action and report
 * failures through handleException. The Install button and a double click on the list both reach
 * runIt, which pairs the selected list index with values re-read from the same file and starts
 * that command on a new thread. The other controls quit, show the about dialog, start a separate
 * launcher thread, or switch the look and feel.
 */
package au.com.belvarex.kinstaller;

import au.com.belvarex.utils.SwingUtils;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;

/**
 * Holds each widget in its own field, created on the first call to its getter. The getIvj*
 * accessors return the field directly, so they give null until the matching getter has run. The
 * setIvj* methods replace a field without touching the component tree.
 */
public class Kinstaller extends JFrame implements ActionListener, MouseListener {
	private JButton ivjJButton1 = null;
	private JButton ivjJButton3 = null;
	private JButton ivjJButton4 = null;
	private JPanel ivjJFrameContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JPanel ivjJPanel1 = null;
	private GridLayout ivjJPanel1GridLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Static, so every Kinstaller in the JVM shares the same loaded entries. loadFiles merges into
	 * it, and getJList1 and runIt read its keys, so it must be filled before the list is first
	 * built.
	 */
	public static Properties aProperty = new Properties();
	public static FileInputStream aFileInputStream;
	
	
	
	private JList ivjJList1 = null;
	private JButton ivjJButton5 = null;
	private JLabel ivjJLabel3 = null;
	static String metal = "Metal";
    static String metalClassName = "javax.swing.plaf.metal.MetalLookAndFeel";
    static String motif = "Motif";
    static String motifClassName = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
    static String windows = "Windows";
    static String windowsClassName = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
    private JMenu ivjJMenu1 = null;
    private JMenu ivjJMenu2 = null;
    private JMenu ivjJMenu3 = null;
    private JMenuItem ivjJMenuItem1 = null;
    private JMenuItem ivjJMenuItem2 = null;
    private JMenuItem ivjJMenuItem3 = null;
    private JMenuItem ivjJMenuItem4 = null;
    private JMenuBar ivjKinstallerJMenuBar = null;
	
/**
 * Builds the window without loading any file, so the list shows whatever keys aProperty already
 * holds, which is none unless loadFiles ran earlier in the JVM.
 */
public Kinstaller() {

	initialize();
}

public Kinstaller(String in_file) {
	
	
//	 read the properties file
	loadFiles("installer.properties");
	// Must run after loadFiles, because getJList1 copies the keys into the list once, when the
	// list is created, and does not refresh them later.
	initialize();
}


public static void getBuilderData() {
}


/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
public JButton getJButton1() {
	// Built once on the first call and cached; later calls return the same button, which
	// actionPerformed relies on when it compares event sources by identity.
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			// getResource looks the image up at the classpath root. An exception while building
			// the icon is caught below, which skips setText and leaves the button without its
			// label.
			ivjJButton1.setIcon(new ImageIcon(getClass().getResource("/tick.gif")));
			ivjJButton1.setText("Install");
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}


/**
 * Return the JButton3 property value.
 * @return javax.swing.JButton
 */
public JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setIcon(new ImageIcon(getClass().getResource("/open.gif")));
			ivjJButton3.setText("Browse");
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}


/**
 * Return the JButton4 property value.
 * @return javax.swing.JButton
 */
public JButton getJButton4() {
	if (ivjJButton4 == null) {
		try {
			ivjJButton4 = new JButton();
			ivjJButton4.setName("JButton4");
			ivjJButton4.setIcon(new ImageIcon(getClass().getResource("/cross.gif")));
			ivjJButton4.setText("Quit");
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
}


/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
public JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null)
	{
		try
		{
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setBorder(new EtchedBorder());
			// With no layout manager, each child is placed only by the bounds its own getter sets;
			// a child added without setBounds would have zero size and not appear.
			ivjJFrameContentPane.setLayout( null );
			// The field is already assigned above, so these nested getJFrameContentPane calls
			// return the same panel instead of building another.
			getJFrameContentPane().add(getJLabel1(), getJLabel1().getName());
			getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
			getJFrameContentPane().add(getJPanel1(), getJPanel1().getName());
			getJFrameContentPane().add(getJLabel3(), getJLabel3().getName());
			getJFrameContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	};
	return ivjJFrameContentPane;
}


/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setIcon(new ImageIcon(getClass().getResource("/fight.gif")));
			ivjJLabel1.setText("");
			ivjJLabel1.setBounds(54, 213, 122, 121);
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}


/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setIcon(new ImageIcon(getClass().getResource("/javalogo.gif")));
			ivjJLabel2.setText("");
			ivjJLabel2.setBounds(230, 231, 58, 90);
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
public JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(getJPanel1GridLayout());
			// Four equal rows fill this 105 by 127 panel. With the 5-pixel gaps from
			// getJPanel1GridLayout, each button gets (127 - 3*5) / 4 = 28 pixels of height.
			ivjJPanel1.setBounds(399, 16, 105, 127);
			// The order of adding sets the rows from top to bottom: Install, Browse, About, Quit.
			getJPanel1().add(getJButton1(), getJButton1().getName());
			getJPanel1().add(getJButton3(), getJButton3().getName());
			getJPanel1().add(getJButton5(), getJButton5().getName());
			getJPanel1().add(getJButton4(), getJButton4().getName());
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}



/**
 * Return the JPanel1GridLayout property value.
 * @return java.awt.GridLayout
 */
public GridLayout getJPanel1GridLayout() {
	GridLayout ivjJPanel1GridLayout = null;
	try {
		ivjJPanel1GridLayout = new java.awt.GridLayout();
		// The no-argument GridLayout starts with one row and zero columns. With rows set to 4 and
		// columns left at 0, the column count is derived from the number of components, so (4 + 3)
		// / 4 = 1 column and the buttons stack vertically.
		ivjJPanel1GridLayout.setRows(4);
		ivjJPanel1GridLayout.setVgap(5);
		ivjJPanel1GridLayout.setHgap(5);
	} catch (Throwable ivjExc) {
		
		handleException(ivjExc);
	}
	return ivjJPanel1GridLayout;
}


/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
 public JScrollPane getJScrollPane1() {
 if (ivjJScrollPane1 == null) {
 try {
 ivjJScrollPane1 = new JScrollPane();
 ivjJScrollPane1.setName("JScrollPane1");
 // The viewport sizes and positions the list itself, so these bounds set how many keys are visible
 // at once; scroll bars appear when the list is longer.
 ivjJScrollPane1.setBounds(17, 15, 375, 185);
 getJScrollPane1().setViewportView(getJList1());
 } catch (java.lang.Throwable ivjExc) {
 handleException(ivjExc);
 }
 }
 return ivjJScrollPane1;
 }


 /**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
public void handleException(Throwable exception) {

	// Reports to standard output and returns, so the caller carries on with whatever partial
	// component or unchanged state it has; no dialog is shown to the user.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * Builds the frame in a fixed order: the menu bar, the size, then the content pane with all its
 * children, and only then the listeners, so every getter called by initConnections returns an
 * already built component.
 */
public void initialize() {
	try {
		setName("Kinstaller");
		// Closing from the title bar only disposes the frame, while the Quit button and the Exit
		// menu item also call System.exit.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle("Kinstaller");
		setVisible(false);
		setJMenuBar(getKinstallerJMenuBar());
		// A fixed size, with resizing turned off, keeps the absolute positions of the content
		// pane's children valid.
		setSize(518, 399);
		setResizable(false);
		setContentPane(getJFrameContentPane());
		// An exception here is caught below, and the window still appears with only the listeners
		// registered before the failure.
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

		SwingUtils.setSystemLookAndFeel(this);
	// Centering runs after the size is fixed, since centerWindow reads getSize to compute the
	// position.
	centerWindow(this,Toolkit.getDefaultToolkit().getScreenSize(),getSize());
	show();
}


/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Uses the loading constructor so the list is filled from installer.properties; the visible
	// frame keeps the program running after main returns.
	new Kinstaller("installer.properties");
}


public String toString() {

	return super.toString();
}

public void centerWindow(JFrame aFrame, Dimension screenSize, Dimension frameSize) {

	// Works from the current screen and frame sizes read here. For a 1024 by 768 screen and the
	// 518 by 399 frame, x = (1024 - 518) / 2 = 253 and y = (768 - 399) / 2 = 184, using integer
	// division.
	screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	frameSize = getSize();
	// A frame taller or wider than the screen is shrunk to fit in that dimension, which makes that
	// offset 0 and pins the frame to the screen edge.
	if(frameSize.height > screenSize.height) {

		frameSize.height = screenSize.height;
	}
	if(frameSize.width > screenSize.width){

		frameSize.width=screenSize.width;
	}
	setBounds((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2,frameSize.width,frameSize.height);
	setVisible(true);
	}
	
/**
 * Return the AFileInputStream property value.
 * @return java.io.FileInputStream
 */
public static FileInputStream getAFileInputStream() {
	return aFileInputStream;
}


/**
 * Return the AProperty property value.
 * @return java.util.Properties
 */
public static Properties getAProperty() {
	return aProperty;
}


/**
 * Return the IvjJButton1 property value.
 * @return javax.swing.JButton
 */
public JButton getIvjJButton1() {
	return ivjJButton1;
}


/**
 * Return the IvjJButton3 property value.
 * @return javax.swing.JButton
 */
public JButton getIvjJButton3() {
	return ivjJButton3;
}


/**
 * Return the IvjJButton4 property value.
 * @return javax.swing.JButton
 */
public JButton getIvjJButton4() {
	return ivjJButton4;
}


/**
 * Return the IvjJFrameContentPane property value.
 * @return javax.swing.JPanel
 */
public JPanel getIvjJFrameContentPane() {
	return ivjJFrameContentPane;
}


/**
 * Return the IvjJLabel1 property value.
 * @return javax.swing.JLabel
 */
public JLabel getIvjJLabel1() {
	return ivjJLabel1;
}


/**
 * Return the IvjJLabel2 property value.
 * @return javax.swing.JLabel
 */
public JLabel getIvjJLabel2() {
	return ivjJLabel2;
}


/**
 * Return the IvjJPanel1 property value.
 * @return javax.swing.JPanel
 */
public JPanel getIvjJPanel1() {
	return ivjJPanel1;
}


/**
 * Return the IvjJPanel1GridLayout property value.
 * @return java.awt.GridLayout
 */
public GridLayout getIvjJPanel1GridLayout() {
	return ivjJPanel1GridLayout;
}


/**
 * Return the IvjJScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
public JScrollPane getIvjJScrollPane1() {
	return ivjJScrollPane1;
}


/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
public JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new JList();
			ivjJList1.setName("JList1");
			ivjJList1.setBorder(new javax.swing.border.CompoundBorder());
			ivjJList1.setSelectionForeground(java.awt.Color.white);
			ivjJList1.setBounds(0, 0, 365, 205);
			ivjJList1.setSelectionBackground(java.awt.SystemColor.desktop);			
				// The keys are copied into the list only here, so later changes to aProperty do
				// not show in the list.
				String[] out = getKeys("installer.properties");
				
			ivjJList1.setListData (out);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}


/**
 * Sets the AFileInputStream property value.
 * @param newAFileInputStream java.io.FileInputStream
 */
public static void setAFileInputStream(FileInputStream newAFileInputStream) {
	aFileInputStream = newAFileInputStream;
}


/**
 * Sets the AProperty property value.
 * @param newAProperty java.util.Properties
 */
public static void setAProperty(Properties newAProperty) {
	aProperty = newAProperty;
}


/**
 * Sets the IvjJButton1 property value.
 * @param newIvjJButton1 javax.swing.JButton
 */
public void setIvjJButton1(JButton newIvjJButton1) {
	ivjJButton1 = newIvjJButton1;
}


/**
 * Sets the IvjJButton3 property value.
 * @param newIvjJButton3 javax.swing.JButton
 */
public void setIvjJButton3(JButton newIvjJButton3) {
	ivjJButton3 = newIvjJButton3;
}


/**
 * Sets the IvjJButton4 property value.
 * @param newIvjJButton4 javax.swing.JButton
 */
public void setIvjJButton4(JButton newIvjJButton4) {
	ivjJButton4 = newIvjJButton4;
}


/**
 * Sets the IvjJFrameContentPane property value.
 * @param newIvjJFrameContentPane javax.swing.JPanel
 */
public void setIvjJFrameContentPane(JPanel newIvjJFrameContentPane) {
	ivjJFrameContentPane = newIvjJFrameContentPane;
}


/**
 * Sets the IvjJLabel1 property value.
 * @param newIvjJLabel1 javax.swing.JLabel
 */
public void setIvjJLabel1(JLabel newIvjJLabel1) {
	ivjJLabel1 = newIvjJLabel1;
}


/**
 * Sets the IvjJLabel2 property value.
 * @param newIvjJLabel2 javax.swing.JLabel
 */
public void setIvjJLabel2(JLabel newIvjJLabel2) {
	ivjJLabel2 = newIvjJLabel2;
}


/**
 * Sets the IvjJPanel1 property value.
 * @param newIvjJPanel1 javax.swing.JPanel
 */
public void setIvjJPanel1(JPanel newIvjJPanel1) {
	ivjJPanel1 = newIvjJPanel1;
}


/**
 * Sets the IvjJPanel1GridLayout property value.
 * @param newIvjJPanel1GridLayout java.awt.GridLayout
 */
public void setIvjJPanel1GridLayout(GridLayout newIvjJPanel1GridLayout) {
	ivjJPanel1GridLayout = newIvjJPanel1GridLayout;
}


/**
 * Sets the IvjJScrollPane1 property value.
 * @param newIvjJScrollPane1 javax.swing.JScrollPane
 */
public void setIvjJScrollPane1(JScrollPane newIvjJScrollPane1) {
	ivjJScrollPane1 = newIvjJScrollPane1;
}
	
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Each check compares identity with the component the getter built. The sources are distinct
	// objects, so at most one branch runs per event, and an event from any other source is
	// ignored.
	if(e.getSource() ==getJButton4())
		connEtoM2(e);
	
	if(e.getSource() ==getJButton1())
		connEtoC4(e);
	
	// Overload resolution picks the private connEtoC1(ActionEvent), which starts the launcher
	// thread, not connEtoC1(Throwable), which closes the window.
	if(e.getSource() ==getJButton3())
		connEtoC1(e);
	
	if(e.getSource() ==getJButton5())
		connEtoC3(e);
	
	if(e.getSource() ==getJMenuItem1())
		connEtoM1(e);
	
	if(e.getSource() ==getJMenuItem2())
		connEtoC6(e);
	
	if(e.getSource() ==getJMenuItem3())
		connEtoC7(e);
	
	if(e.getSource() ==getJMenuItem4())
		connEtoC8(e);
}
	

/**
 * Disposes the frame and ends the JVM with status 0. System.exit does not return normally, so code
 * after this call in its callers does not run.
 */
public void closeWindow(Throwable exception) {
	dispose();
	System.exit(0);

	
}
	
public void connEtoC1(java.lang.Throwable exception) {
	try {
		closeWindow(exception);
		System.exit(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
public void connEtoC2(java.lang.Throwable exception) {
	try {
		closeWindow(exception);
		System.exit(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	

public void connEtoM1(java.awt.event.ActionEvent event) {
	try {
		dispose();
		System.exit(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
public void connEtoM2(java.awt.event.ActionEvent event) {
	try {
		dispose();
		System.exit(0);
	} catch (java.lang.Throwable ivjExc) {
		// If disposing or exiting fails, the failure goes to connEtoC2, which tries the same
		// shutdown again through closeWindow.
		connEtoC2(ivjExc);
	}
}

	
	
	/**
	 * Registers this frame as listener on the buttons, the list and the menu items.
	 */
public void initConnections() throws java.lang.Exception {
	this.getJButton4().addActionListener(this);
	this.getJButton1().addActionListener(this);
	this.getJButton3().addActionListener(this);
	this.getJButton5().addActionListener(this);
	// The list gets a mouse listener rather than a selection listener, so selecting an entry runs
	// nothing; only a double click, through mouseClicked, does.
	this.getJList1().addMouseListener(this);
	this.getJMenuItem1().addActionListener(this);
	this.getJMenuItem2().addActionListener(this);
	this.getJMenuItem3().addActionListener(this);
	this.getJMenuItem4().addActionListener(this);
}
	
/**
 * Returns the IvjJList1 property value.
 * @return javax.swing.JList
 */
public JList getIvjJList1() { return ivjJList1;}
/**
 * Merges the file's entries into the shared aProperty, replacing the values of keys already
 * present. If the file is missing or unreadable, it prints the stack trace and leaves aProperty as
 * it was, so the list then shows only earlier keys or none.
 */
public static void loadFiles(String in_properties_file) {	
    try {
				// Open the input file and read in all its properties
				aFileInputStream = new FileInputStream ("installer.properties");

				aProperty.load (aFileInputStream);
			
				aFileInputStream.close ();
			
    	}
     
    	catch (FileNotFoundException fnfex) {
    			
    			fnfex.printStackTrace ();
    	}
    	catch (IOException ioex) {
			ioex.printStackTrace();
    	}
    }

		


/**
 * Sets the IvjJList1 property value.
 * @param newIvjJList1 javax.swing.JList
 */
public void setIvjJList1(JList newIvjJList1) { ivjJList1 = newIvjJList1;}


private void connEtoC1(java.awt.event.ActionEvent event) {
	try {
		showExplorer(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
private void connEtoC4(java.awt.event.ActionEvent event) {
	try {
		runIt(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
	
	/**
 * Return the JButton5 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton5() {
	if (ivjJButton5 == null) {
		try {
			ivjJButton5 = new javax.swing.JButton();
			ivjJButton5.setName("JButton5");
			ivjJButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/help.gif")));
			ivjJButton5.setText("About");
		} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
		}
	}
	return ivjJButton5;
}
	
	
	/**
	 * Returns the keys of the shared aProperty in Hashtable iteration order, which is generally
	 * not the order in which they appear in the file. An empty aProperty gives an empty array and
	 * an empty list.
	 */
	public static String[] getKeys(String value) {
		List aList = new ArrayList();
		Set keySet = aProperty.keySet();

		Iterator aKeySet = keySet.iterator();
		
		
		try {
			while (aKeySet.hasNext()) {
	    	
				Object o = aKeySet.next();

 	       		aList.add(o);
			}
    	}
    	catch (NoSuchElementException nseex) {
    			nseex.printStackTrace ();
    	}
    
    	   // Keys loaded by Properties.load are Strings, so the copy into String[] succeeds. runIt
    	   // maps the selected list index into this array, so its order must stay the same as when
    	   // the list was filled.
    	   return (String[]) aList.toArray (new String[0]);
		}
		
		/**
		 * Returns the value stored under each given key, at the same index, from a fresh read of
		 * installer.properties; a key absent from the file gives null. For example, args {a, b}
		 * with only a=cmd in the file gives {cmd, null}. A missing file throws
		 * FileNotFoundException to the caller.
		 */
		public String[] getResult(String[] args) 
			throws IOException, FileNotFoundException
			{
			Properties prop = new Properties();
			prop.load(new FileInputStream
			("installer.properties"));
			String[] values = new String[args.length];
				for (int i = 0; i < values.length; i++) {
  				values[i] = prop.getProperty(args[i]);
					}
		return values;
	}	
	
	public void runIt(java.awt.event.ActionEvent actionEvent) throws IOException, FileNotFoundException {
	
	// Keys are taken again from aProperty rather than from the list. The index from
	// getSelectedIndex lines up with them only while aProperty has not been replaced or reloaded
	// since getJList1 filled the list.
	String[] out = getKeys("installer.properties");
	final String[] myValues = getResult(out);
	
	// The command starts on a separate thread so the event thread returns at once. The selected
	// index is read when the thread runs, not when the button was pressed.
	Thread t = new Thread(new Runnable() {
	public void run() {
		try {
			
			Runtime rt = Runtime.getRuntime();
			// With nothing selected, the index is -1 and the array access throws. That, a null
			// value for a key missing from the file, or a failing exec are each caught and printed
			// below. Runtime.exec(String) splits the command on whitespace and returns without
			// waiting for the process.
			rt.exec(myValues[getJList1().getSelectedIndex()]);
			} 
			catch (Exception e) {
			e.printStackTrace();
			}
		}
	});
t.start();
	
	}
	
public void showExplorer(java.awt.event.ActionEvent actionEvent) throws IOException, FileNotFoundException {
	
	// ExplorerLauncher runs on its own thread so this handler returns to the event loop at once.
	Thread t = new Thread(new ExplorerLauncher());
t.start();
}
	
public void aboutBox(java.awt.event.ActionEvent actionEvent) {
	// The dialog is modal, so this handler blocks until it is closed; the option the user chooses
	// is not used.
	JOptionPane.showConfirmDialog(this,"Kinstaller (C) Jane Doe -  Sample Software Ltd","Information",javax.swing.JOptionPane.YES_NO_CANCEL_OPTION,javax.swing.JOptionPane.INFORMATION_MESSAGE,null);
}

private void connEtoC3(java.awt.event.ActionEvent event) {
	try {
		aboutBox(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/boxwave.gif")));
			ivjJLabel3.setText("");
			ivjJLabel3.setBounds(342, 209, 129, 129);
		} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}

public void mouseDoubleClick(java.awt.event.MouseEvent mouseEvent) {
	try {
		
		// Single clicks pass through without effect. Only a click count of exactly 2 runs the
		// selected entry, so a third quick click, with count 3, does not run it again.
		if(mouseEvent.getClickCount() ==2)
				
			runIt(mouseEvent);
			} catch (IOException ioex) {
						ioex.printStackTrace();
			}
	}

/**
 * Works the same as the ActionEvent runIt but is reached from a double click on the list, where
 * the clicks have already selected the entry under the pointer through the list's own mouse
 * handling.
 */
public void runIt(java.awt.event.MouseEvent mouseEvent) throws IOException, FileNotFoundException {
	

	String[] out = getKeys("installer.properties");
	final String[] myValues = getResult(out);
	
	Thread t = new Thread(new Runnable() {
	public void run() {
		try {
	
			Runtime rt = Runtime.getRuntime();
			rt.exec(myValues[getJList1().getSelectedIndex()]);
		} 
		catch (Exception e) {
		e.printStackTrace();
		}
	}
});
t.start();
}
	
private void connEtoC5(java.awt.event.MouseEvent event) {
	try {
		mouseDoubleClick(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Method to handle events for the MouseListener interface.
 * @param e java.awt.event.MouseEvent
 */
public void mouseClicked(java.awt.event.MouseEvent e) {
	// Only events from the list are forwarded, since initConnections adds this frame as a mouse
	// listener to the list alone.
	if(e.getSource() ==getJList1())
		connEtoC5(e);
}


/**
 * These are required by MouseListener; entering, exiting, pressing and releasing are not acted on.
 */
public void mouseEntered(java.awt.event.MouseEvent e) {
}


public void mouseExited(java.awt.event.MouseEvent e) {
}


public void mousePressed(java.awt.event.MouseEvent e) {
}


public void mouseReleased(java.awt.event.MouseEvent e) {
}
	
private void connEtoC6(java.awt.event.ActionEvent event) {
	try {
		motifLAF(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
	
private void connEtoC7(java.awt.event.ActionEvent event) {
	try {
		windowsLAF(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
	
private void connEtoC8(java.awt.event.ActionEvent event) {
	try {
		metalLAF(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
/**
 * Return the JMenu1 property value.
 * @return javax.swing.JMenu
 */
private javax.swing.JMenu getJMenu1() {
	if (ivjJMenu1 == null) {
		try {
			ivjJMenu1 = new javax.swing.JMenu();
			ivjJMenu1.setName("JMenu1");
			// The mnemonic opens the File menu from the keyboard; the Exit item under it has the
			// mnemonic X.
			ivjJMenu1.setMnemonic('F');
			ivjJMenu1.setText("File");
			ivjJMenu1.add(getJMenuItem1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenu1;
}

/**
 * Return the JMenu2 property value.
 * @return javax.swing.JMenu
 */
private javax.swing.JMenu getJMenu2() {
	if (ivjJMenu2 == null) {
		try {
			ivjJMenu2 = new javax.swing.JMenu();
			ivjJMenu2.setName("JMenu2");
			ivjJMenu2.setMnemonic('O');
			ivjJMenu2.setText("Options");
			ivjJMenu2.add(getJMenu3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenu2;
}

/**
 * Return the JMenu3 property value.
 * @return javax.swing.JMenu
 */
private javax.swing.JMenu getJMenu3() {
	if (ivjJMenu3 == null) {
		try {
			ivjJMenu3 = new javax.swing.JMenu();
			ivjJMenu3.setName("JMenu3");
			ivjJMenu3.setMnemonic('L');
			ivjJMenu3.setText("Look & Feel");
			// Items appear as Metal, Motif, Windows. actionPerformed maps JMenuItem4 to metalLAF,
			// JMenuItem2 to motifLAF and JMenuItem3 to windowsLAF.
			ivjJMenu3.add(getJMenuItem4());
			ivjJMenu3.add(getJMenuItem2());
			ivjJMenu3.add(getJMenuItem3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenu3;
}

/**
 * Return the JMenuItem1 property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getJMenuItem1() {
	if (ivjJMenuItem1 == null) {
		try {
			ivjJMenuItem1 = new javax.swing.JMenuItem();
			ivjJMenuItem1.setName("JMenuItem1");
			ivjJMenuItem1.setMnemonic('X');
			ivjJMenuItem1.setText("Exit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenuItem1;
}


/**
 * Return the JMenuItem2 property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getJMenuItem2() {
	if (ivjJMenuItem2 == null) {
		try {
			ivjJMenuItem2 = new javax.swing.JMenuItem();
			ivjJMenuItem2.setName("JMenuItem2");
			ivjJMenuItem2.setText("Motif...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenuItem2;
}


/**
 * Return the JMenuItem3 property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getJMenuItem3() {
	if (ivjJMenuItem3 == null) {
		try {
			ivjJMenuItem3 = new javax.swing.JMenuItem();
			ivjJMenuItem3.setName("JMenuItem3");
			ivjJMenuItem3.setText("Windows...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenuItem3;
}


/**
 * Return the JMenuItem4 property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getJMenuItem4() {
	if (ivjJMenuItem4 == null) {
		try {
			ivjJMenuItem4 = new javax.swing.JMenuItem();
			ivjJMenuItem4.setName("JMenuItem4");
			ivjJMenuItem4.setText("Metal...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenuItem4;
}


	
/**
 * Return the KinstallerJMenuBar property value.
 * @return javax.swing.JMenuBar
 */
private javax.swing.JMenuBar getKinstallerJMenuBar() {
	if (ivjKinstallerJMenuBar == null) {
		try {
			ivjKinstallerJMenuBar = new javax.swing.JMenuBar();
			ivjKinstallerJMenuBar.setName("KinstallerJMenuBar");
			ivjKinstallerJMenuBar.add(getJMenu1());
			ivjKinstallerJMenuBar.add(getJMenu2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjKinstallerJMenuBar;
}


public void metalLAF(java.awt.event.ActionEvent actionEvent) throws javax.swing.UnsupportedLookAndFeelException, IllegalAccessException, ClassNotFoundException, InstantiationException {

		// Sets the look and feel for the whole JVM. updateComponentTreeUI is then needed so this
		// frame's existing components take on the new UI delegates; without it, only components
		// created later would change.
		javax.swing.UIManager.setLookAndFeel(metalClassName);
		javax.swing.SwingUtilities.updateComponentTreeUI(this);
		this.repaint();                                                      
}


public void motifLAF(java.awt.event.ActionEvent actionEvent)  throws javax.swing.UnsupportedLookAndFeelException, IllegalAccessException, ClassNotFoundException, InstantiationException {

		// The Motif class may be absent from the runtime. A missing class or an unsupported look
		// and feel throws out of here, connEtoC6 prints the trace, and the window keeps its
		// current look.
		javax.swing.UIManager.setLookAndFeel(motifClassName);
		javax.swing.SwingUtilities.updateComponentTreeUI(this);                              
		this.repaint();  
}


public void windowsLAF(java.awt.event.ActionEvent actionEvent)   throws javax.swing.UnsupportedLookAndFeelException, IllegalAccessException, ClassNotFoundException, InstantiationException{

		// Overwrites the JVM-wide os.name system property before loading the Windows look and
		// feel, so any later code in the JVM that reads os.name sees this value. If the look and
		// feel still reports itself unsupported, setLookAndFeel throws and connEtoC7 prints the
		// trace.
		System.setProperty("os.name","Windows 2000");
		javax.swing.UIManager.setLookAndFeel(windowsClassName);
		javax.swing.SwingUtilities.updateComponentTreeUI(this);   
		this.repaint();  
}




}
