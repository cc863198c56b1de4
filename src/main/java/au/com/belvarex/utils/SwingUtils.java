package au.com.belvarex.utils;

import java.awt.Component;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class SwingUtils {

/**
 * Puts the system look and feel in force and updates the component tree to it.
 * @param aComponent java.awt.Component
 */
public static void setSystemLookAndFeel(Component aComponent) {
	try {
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		// Without this, components already built keep the UI delegates of the old look and feel.
		SwingUtilities.updateComponentTreeUI(aComponent);
	} catch (Throwable ivjExc) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		ivjExc.printStackTrace(System.out);
	}
}
}
