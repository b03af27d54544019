/*
 * Robolectric tests that start the game activity from the egame package's launch intent and check
 * the MIDP bridge: the CGame becomes the content view and survives pause and resume, destroy
 * clears the statics, back asks before exiting, and billing calls answer through toasts. The
 * controller field lets the @After step tear each launched activity down.
 */
package com.taltarel.basedefwar;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.cl.game.CGame;
import com.cl.sms.cm.CMSms;
import com.cl.sms.eg.EGSms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(CMIDletTest.MidpRunner.class)
public class CMIDletTest {
	/** Loads the MIDP stand-in in the sandbox, which leaves javax.* out. */
	public static class MidpRunner extends RobolectricTestRunner {
		public MidpRunner(Class<?> testClass) throws InitializationError {
			super(testClass);
		}

		/**
		 * Copies every setting of the default config, changing only shouldAcquire.
		 */
		@Override
		protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
			InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
			return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
					b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
					b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
				@Override
				public boolean shouldAcquire(String name) {
					// Anything under javax.microedition. is acquired; other names keep the default
					// rule.
					return name.startsWith("javax.microedition.") || super.shouldAcquire(name);
				}
			};
		}
	}

	private ActivityController<CMIDlet> controller;

	/**
	 * Checks that the launcher intent targets CMIDlet, then runs it through create, start and
	 * resume, keeping the controller for destroy().
	 */
	private CMIDlet launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.taltarel.basedefwar.egame");
		assertEquals(CMIDlet.class.getName(), intent.getComponent().getClassName());
		return (controller = Robolectric.buildActivity(CMIDlet.class, intent).setup()).get();
	}

	/**
	 * The first child of the content frame is the view passed to setContentView.
	 */
	private static Object content(CMIDlet activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@After
	public void destroy() {
		// Null when no test launched; after a relaunch it holds only the newest activity, so an
		// earlier one already destroyed is not destroyed again.
		if (controller != null) controller.pause().stop().destroy();
	}

	@Test
	public void start() {
		CMIDlet activity = launch();
		assertNotNull(CMIDlet.display);
		assertSame(CMIDlet.display, content(activity));
	}

	@Test
	public void lifeCycleKeepsTheGameUntilDestroy() {
		CMIDlet activity = launch();
		CGame game = CMIDlet.display;
		controller.pause().resume();
		assertSame(game, content(activity));
		// Ends the first activity mid-test; the relaunch must then build a new CGame.
		destroy();
		assertNull(CMIDlet.midlet);
		assertNull(CMIDlet.display);
		assertNotSame(game, content(launch()));
	}

	@Test
	public void backAsksBeforeExitAndCancelKeepsTheGame() {
		CMIDlet activity = launch();
		// Menu is not handled; back is, and its dialog appears only once the main looper runs.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, null));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void payIsQueuedAndAnsweredUnpaid() {
		CMIDlet activity = launch();
		assertTrue(new EGSms().pay(activity, false, 8));
		// The pay reply reaches the toast only after the looper idles, and it shows the cancel
		// text; ID 9 then overflows an array and throws.
		ShadowLooper.idleMainLooper();
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new EGSms().pay(activity, false, 9));
	}

	@Test
	public void moreGameShowsTheStore() {
		new EGSms().moreGame(launch());
		ShadowLooper.idleMainLooper();
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void providersFlags() {
		EGSms egame = new EGSms();
		assertTrue(egame.isMusicEnabled() && egame.isLogin());
		CMSms other = new CMSms();
		assertFalse(other.isMusicEnabled() || other.isLogin() || other.pay(null, false, 0));
	}
}
