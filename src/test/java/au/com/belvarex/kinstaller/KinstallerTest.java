/*
 * Drives Kinstaller through its own list, buttons and menus, and judges each job by what it leaves
 * behind: alpha.txt, beta.txt or explorer.log appearing in the working directory, the active look
 * and feel, a showing dialog or a child JVM's exit code. Each test builds a fresh Kinstaller into
 * the shared field, which the click helper reads. removeTraces clears the marker files first and
 * closeWindows disposes every window afterwards, so no test sees another's files or dialogs.
 */
package au.com.belvarex.kinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs Kinstaller's jobs through its own buttons and menu items, in the folder that holds
 * src/test/resources/installer.properties (surefire's working directory).
 */
public class KinstallerTest {
	private Kinstaller kinstaller;
	/**
	 * Relative paths resolve against the working directory, where the tests expect each entry's
	 * run to create its file.
	 */
	private final File alpha = new File("alpha.txt");
	private final File beta = new File("beta.txt");

	@Before
	public void removeTraces() {
		// Deleting first keeps a file from an earlier test from satisfying waitFor; delete just
		// returns false when the file is absent.
		alpha.delete();
		beta.delete();
	}

	@After
	public void closeWindows() {
		// Without this, the about test's scan of Window.getWindows could find a dialog left by an
		// earlier test.
		for (Window window : Window.getWindows())
			window.dispose();
	}

	@Test
	public void startListsTheEntriesInTheSystemLookAndFeel() throws Exception {
		// Motif is set first, so the later check shows that starting Kinstaller switched to the
		// system look and feel.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
		kinstaller = new Kinstaller("installer.properties");
		assertTrue(kinstaller.isShowing());
		JList list = kinstaller.getJList1();
		HashSet names = new HashSet();
		for (int i = 0; i < list.getModel().getSize(); i++)
			names.add(list.getModel().getElementAt(i));
		assertEquals(new HashSet(Arrays.asList("Alpha", "Beta")), names);
		// Casting every panel component to JButton makes the test fail if the panel holds anything
		// else.
		for (Component button : kinstaller.getJPanel1().getComponents())
			assertNotNull(((JButton) button).getIcon());
		assertEquals(UIManager.getSystemLookAndFeelClassName(), UIManager.getLookAndFeel().getClass().getName());
		// A matching UI delegate class shows the component tree was updated, not just the
		// UIManager setting.
		assertEquals(UIManager.getUI(kinstaller.getJButton1()).getClass(), kinstaller.getJButton1().getUI().getClass());
	}

	@Test
	public void installRunsTheSelectedEntry() throws Exception {
		kinstaller = new Kinstaller("installer.properties");
		kinstaller.getJList1().setSelectedValue("Beta", false);
		kinstaller.getJButton1().doClick();
		waitFor(beta);
		// The absence of alpha shows that only the selected entry ran.
		assertFalse(alpha.exists());
	}

	@Test
	public void doubleClickRunsTheSelectedEntry() throws Exception {
		kinstaller = new Kinstaller("installer.properties");
		kinstaller.getJList1().setSelectedValue("Alpha", false);
		kinstaller.getJList1().dispatchEvent(click(2));
		waitFor(alpha);
		assertFalse(beta.exists());
	}

	@Test
	public void nothingRunsWithoutSelectionOrOnASingleClick() throws Exception {
		kinstaller = new Kinstaller("installer.properties");
		kinstaller.getJButton1().doClick();
		kinstaller.getJList1().dispatchEvent(click(2));
		// The one-second pauses give a wrongly started job time to write its file, but a job
		// slower than that would go unnoticed.
		Thread.sleep(1000);
		kinstaller.getJList1().setSelectedValue("Alpha", false);
		kinstaller.getJList1().dispatchEvent(click(1));
		Thread.sleep(1000);
		assertFalse(alpha.exists());
		assertFalse(beta.exists());
	}

	@Test
	public void browseStartsExplorer() throws Exception {
		File log = new File("explorer.log");
		log.delete();
		kinstaller = new Kinstaller("installer.properties");
		kinstaller.getJButton3().doClick();
		waitFor(log);
	}

	@Test
	public void aboutShowsTheAboutBox() throws Exception {
		kinstaller = new Kinstaller("installer.properties");
		final JButton about = (JButton) kinstaller.getJPanel1().getComponent(2);
		// The click goes onto the event thread so that, if it blocks while the dialog is open,
		// this thread can still poll for the dialog.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				about.doClick();
			}
		});
		// 100 rounds of 100 ms give the dialog about ten seconds to appear.
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing()) {
					// Relies on the option pane being the content pane's first component.
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					assertEquals("Kinstaller (C) Jane Doe -  Sample Software Ltd", pane.getMessage());
					return;
				}
			Thread.sleep(100);
		}
		throw new AssertionError("no about box");
	}

	@Test
	public void lookAndFeelMenuSwitchesTheLook() throws Exception {
		kinstaller = new Kinstaller("installer.properties");
		// Menu 1's first item is the look-and-feel submenu, whose items 1 and 0 give Motif and
		// Metal, as the asserts check.
		JMenu lookAndFeel = (JMenu) kinstaller.getJMenuBar().getMenu(1).getItem(0);
		lookAndFeel.getItem(1).doClick();
		assertEquals("Motif", UIManager.getLookAndFeel().getID());
		assertEquals(UIManager.getUI(kinstaller.getJButton1()).getClass(), kinstaller.getJButton1().getUI().getClass());
		lookAndFeel.getItem(0).doClick();
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
		assertEquals(UIManager.getUI(kinstaller.getJButton1()).getClass(), kinstaller.getJButton1().getUI().getClass());
	}

	@Test
	public void quitAndExitEndTheProgram() throws Exception {
		for (String way : new String[] {"Quit", "Exit"}) {
			// A separate JVM lets Quit or Exit end that program without ending the test runner,
			// and the same class path lets it run main below.
			String java = System.getProperty("java.home") + "/bin/java";
			Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getClass().getName(), way)
				.inheritIO().start();
			// This wait returns false after 30 seconds, and the assert runs before exitValue,
			// which would throw while the child still runs.
			boolean ended = child.waitFor(30, TimeUnit.SECONDS);
			child.destroyForcibly();
			assertTrue(way + " did not end the program", ended);
			assertEquals(0, child.exitValue());
		}
	}

	/** The child program of quitAndExitEndTheProgram: starts Kinstaller and clicks Quit or File > Exit. */
	public static void main(String[] args) {
		Kinstaller kinstaller = new Kinstaller("installer.properties");
		// "Quit" picks button 4. Any other argument picks the first item of menu 0.
		AbstractButton button = args[0].equals("Quit") ? kinstaller.getJButton4() : kinstaller.getJMenuBar().getMenu(0).getItem(0);
		button.doClick();
	}

	private MouseEvent click(int count) {
		// Dispatching straight to the list delivers a click at (5,5) with the given click count,
		// so the listeners run without a real mouse.
		return new MouseEvent(kinstaller.getJList1(), MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, count, false);
	}

	private static void waitFor(File file) throws InterruptedException {
		// Polls up to 100 times, 100 ms apart, and stops as soon as the file exists.
		for (int i = 0; i < 100 && !file.exists(); i++)
			Thread.sleep(100);
		assertTrue(file + " was not made", file.exists());
	}
}
