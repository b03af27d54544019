/*
 * Contract a billing provider implements: lifecycle hooks, music and login flags, more-games and
 * exit actions, and a boolean-returning pay by billing ID.
 */
package com.cl.sms;

import android.content.Context;

public interface SmsInfo {
	void InitApplication(Context appcontext);
	void initSDK(Context context);
	void onPause(Context context);
	void onResume(Context context);
	void onDestroy(Context context);
	boolean isMusicEnabled();
	boolean isLogin();
	void moreGame(Context context);
	void exitGame(Context context);
	boolean pay(Context context, boolean isRepeated, int billingID);
}
