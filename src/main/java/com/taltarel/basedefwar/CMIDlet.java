/*
 * An Android activity that also acts as the game's MIDlet. It forwards each Android lifecycle
 * callback to SmsSDK after the superclass handles it. It hands the back key to SmsSDK.exitGame,
 * and startApp shows a single shared CGame.
 */
package com.taltarel.basedefwar;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.cl.game.CGame;
import com.cl.sms.SmsSDK;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CMIDlet extends MIDlet {
	//游戏MIDLET
    public static CMIDlet midlet;
    public static CGame display;
    static Handler hand = new Handler();

    public CMIDlet() {
        // Stored before initMIDlet so the static reference is already set during base setup.
        midlet = this;
        super.initMIDlet(midlet, "com.taltarel.basedefwar.egame");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmsSDK.initSDK(this);
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		SmsSDK.onDestroy(this);
	}
    
    @Override
    protected void onPause() {   
    	super.onPause();
    	SmsSDK.onPause(this);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	SmsSDK.onResume(this);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled = false;
    	switch (keyCode) {
	    	case KeyEvent.KEYCODE_BACK:
	    		// Consuming the back key stops the default finish, so only SmsSDK.exitGame decides
	    		// whether the app closes; other keys return false and keep their default handling.
	    		handled = true;
	    		SmsSDK.exitGame();
				break;
		}
		return handled;
    }
    public void startApp() {
        // The game screen is kept in a static field and reused on each later startApp call.
        if (display == null) {
            display = new CGame();
        }
        Display.getDisplay(midlet).setCurrent(display);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    	// Clearing the statics after notifying means the next startApp builds a fresh CGame.
    	midlet.notifyDestroyed();
        midlet = null;
        display = null;
    }
}
