// Stand-in for the MIDP Displayable: a View on the running MIDlet.
package javax.microedition.lcdui;

import android.view.View;

import javax.microedition.midlet.MIDlet;

public abstract class Displayable extends View {
	public Displayable() {
		super(MIDlet.current);
	}
}
