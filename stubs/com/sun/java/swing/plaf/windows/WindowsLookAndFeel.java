/*
 * Stand-in for the Windows look and feel, which ships only in Windows JDKs: a plain look and feel
 * named "Windows", built on Metal, so that Kinstaller's Options > Look & Feel > Windows... runs here.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Paints as Metal, unlike the real Windows look.
 */
public class WindowsLookAndFeel extends MetalLookAndFeel {

public String getName() {
	return "Windows";
}

public String getID() {
	return "Windows";
}

public String getDescription() {
	return "Stand-in for the Windows look and feel, built on Metal";
}
}
