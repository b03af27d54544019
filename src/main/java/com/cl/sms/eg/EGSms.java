/*
 * Routes SmsInfo calls to the EgamePay SDK. initSDK must run first, and every Context given here
 * is cast to Activity. moreGame, exitGame and pay post their work to one shared static Handler.
 * pay turns a billing ID into a tool alias, and the pay listener later reports the outcome back
 * through SmsSDK.
 */
package com.cl.sms.eg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.cl.sms.SmsInfo;
import com.cl.sms.SmsSDK;

import java.util.HashMap;
import java.util.Map;

public class EGSms implements SmsInfo {
	/****************** egame ******************/
	private static final String[] KEY_TOOLS_ALIAS = {"TOOL1","TOOL2","TOOL3", "TOOL4", "TOOL5", "TOOL6", "TOOL7","TOOL8", "TOOL9"};
	/**
	 * Created when the class loads, so it binds to the Looper of the loading thread, and all
	 * posted work runs there.
	 */
	public static Handler handler = new Handler();
    public void InitApplication(Context appcontext) {
    	
	}

	public void initSDK(Context context) {
	    EgamePay.init((Activity)context);   
	}
	
	public void onPause(Context context) {
	}

	public void onResume(Context context) {
	}

	public void onDestroy(Context context) {
	}
	
	public boolean isMusicEnabled() {
		return true;
	}

	public boolean isLogin() {
		return true;
	}

	public void moreGame(Context context) {
	    handler.post(new Runnable() {
			@Override
			public void run() {
				EgamePay.moreGame((Activity)context);
			}
		});
	}

	public void exitGame(Context context) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				   // The exit listener's exit callback finishes SmsSDK.smsActivity and then ends
				   // the whole process; cancel leaves the game running.
				   EgamePay.exit((Activity)context,  new EgameExitListener() {
						@Override
						public void exit() {
						    SmsSDK.smsActivity.finish();
							System.exit(0);
						}

						@Override
						public void cancel() {
						}
					});
			}
		});
	}

	/**
	 * The alias lookup runs before posting, so an out-of-range billingID throws here and no SDK
	 * call happens. The return value of true only means the request was queued; the real result
	 * arrives later through SmsSDK.
	 */
	public boolean pay(final Context context, boolean isRepeated, int billingID) {
		final HashMap<String,String> payParams = new HashMap<String,String>();
		payParams.put("toolsAlias", KEY_TOOLS_ALIAS[billingID]);			
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				startPay(context, payParams);
			}
		});
		return true;
	}
	
	private void startPay(Context context, HashMap<String,String> payParams){
		new AlertDialog.Builder(context).setTitle("支付SDK测试");
		EgamePay.pay((Activity)context, payParams, new EgamePayListener() {
			
			@Override
			public void paySuccess(Map<String, String> params) {
				SmsSDK.sendSuccessLogic();
			}
			
			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				// Failure and cancel both report a cancel, so callers cannot tell them apart.
				SmsSDK.sendMessageCancel();
			}
			
			@Override
			public void payCancel(Map<String, String> params) {
				SmsSDK.sendMessageCancel();
			}
		});
	}
}
