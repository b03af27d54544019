// Stand-in for the MIDP Display: the current screen is the activity's content.
package javax.microedition.lcdui;

import javax.microedition.midlet.MIDlet;

public class Display {
	private final MIDlet midlet;

	private Display(MIDlet midlet) {
		this.midlet = midlet;
	}

	public static Display getDisplay(MIDlet midlet) {
		return new Display(midlet);
	}

	public void setCurrent(Displayable displayable) {
		midlet.setContentView(displayable);
	}
}
