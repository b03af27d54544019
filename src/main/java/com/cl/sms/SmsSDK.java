/*
 * Static billing front that forwards each lifecycle and exit call to one shared EGSms. initSDK
 * must run first, because it stores the activity that exitGame passes on and that the success and
 * cancel toasts are shown on.
 */
package com.cl.sms;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cl.sms.eg.EGSms;

/** The game's billing front; this egame build hands on to EGSms. */
public class SmsSDK {
	public static Activity smsActivity;
	/**
	 * Created once when the class loads and shared by every call.
	 */
	private static final SmsInfo sms = new EGSms();

	public static void initSDK(Activity activity) {
		smsActivity = activity;
		sms.initSDK(activity);
	}

	public static void onPause(Context context) {
		sms.onPause(context);
	}

	public static void onResume(Context context) {
		sms.onResume(context);
	}

	public static void onDestroy(Context context) {
		sms.onDestroy(context);
	}

	public static void exitGame() {
		sms.exitGame(smsActivity);
	}

	public static void sendSuccessLogic() {
		show("支付成功");
	}

	public static void sendMessageCancel() {
		show("支付取消");
	}

	private static void show(String text) {
		Toast.makeText(smsActivity, text, Toast.LENGTH_SHORT).show();
	}
}
