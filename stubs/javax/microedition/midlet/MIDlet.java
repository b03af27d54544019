// Stand-in for the MIDP MIDlet: an activity whose life drives the MIDlet's.
package javax.microedition.midlet;

import android.app.Activity;

public abstract class MIDlet extends Activity {
	public static MIDlet current;

	protected void initMIDlet(MIDlet midlet, String packageName) {
		current = midlet;
	}

	@Override
	protected void onResume() {
		super.onResume();
		startApp();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pauseApp();
	}

	@Override
	protected void onDestroy() {
		destroyApp(true);
		super.onDestroy();
	}

	/**
	 * finish() later runs destroyApp(true) here; MIDP's notifyDestroyed never calls destroyApp.
	 */
	public final void notifyDestroyed() {
		finish();
	}

	protected abstract void startApp();

	protected abstract void pauseApp();

	protected abstract void destroyApp(boolean unconditional);
}
