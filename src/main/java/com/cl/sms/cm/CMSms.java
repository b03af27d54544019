/*
 * Does nothing for any SmsInfo call: each lifecycle and menu hook is empty, music and login report
 * false, and pay returns false at once without charging anything.
 */
package com.cl.sms.cm;

import android.content.Context;

import com.cl.sms.SmsInfo;

public class CMSms implements SmsInfo {
	
    public void InitApplication(Context appcontext) {
    	
	}

	public void initSDK(Context context) {
		
	}
	
	public void onPause(Context context) {
	}

	public void onResume(Context context) {
		
	}

	public void onDestroy(Context context) {
	}
	
	public boolean isMusicEnabled() {
		return false;
	}

	public boolean isLogin() {
		return false;
	}

	public void moreGame(Context context) {
	}

	public void exitGame(Context context) {
		
	}

	public boolean pay(Context context, boolean isRepeated, int billingID) {
		return false;
	}
	
}
