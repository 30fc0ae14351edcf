/*
 * Sends purchases through Utils.getInstance().pay, first mapping each game pay code through
 * WoSDPayCodes. The payment listener's flag is turned into SDKControler.buySuccess or buyFailed
 * plus a TongJi code. preorder calls order with bjf true, which skips the loading dialog. The
 * static loadingDialog is shared between order and that listener.
 */
package com.SyriTo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.unicom.dcLoader.Utils;

import java.util.HashMap;
import java.util.Map;

public class SDK_WoShangDian 
{
	public static final String TAG = "*** SDK_WoShangDian";

	public static int isWoShangDian =1;
	public static boolean isFirstInit = true;
	public static int isWoInit = 0 ;
	
	public static void initPayContext(Activity activity,Utils.UnipayPayResultListener listener) 
	{
	
	}
	
	
	/**
	 * Each code maps to itself. A code missing here reaches pay as null.
	 */
	static Map<String, String> WoSDPayCodes = new HashMap<String, String>(){ 
		{ 
			put("001", "001"); 
			put("002", "002"); 
			put("003", "003"); 
			put("004", "004"); 
			put("005", "005"); 
			put("006", "006"); 
			put("007", "007"); 
			put("008", "008"); 
			put("009", "009"); 
			put("010", "010"); 
			put("011", "011"); 
			put("012", "012"); 
			put("013", "013");
			put("014", "014");
			put("015", "015");
		} 
	}; 

	/**
	 * Only created when order runs with bjf false. The listener closes it only if it is still
	 * showing.
	 */
	public static ProgressDialog loadingDialog = null;

	public static void preorder(final Activity actInstance, final String payCode) 
	{
		order(actInstance, payCode, true);
		Log.e(TAG, "preorder 结束");
	}

	public static void order(final Activity activity,final String payCode, final boolean bjf) 
	{
		 Log.e(TAG, "app-order2-进入2");
		
		 activity.runOnUiThread(new Runnable() {
			public void run() {

				// Calls from preorder pass true and show no loading dialog.
				if(!bjf)
				{
					loadingDialog = ProgressDialog.show(activity, "", "繁忙，请稍候...", true);
					loadingDialog.setCanceledOnTouchOutside(false);
				}
				Utils.UnipayPayResultListener payResultListener = new Utils.UnipayPayResultListener() {

					@Override
					public void PayResult(String arg0, int flag, int arg2, String arg3) {
						 Log.e(TAG, "app-2-pay callback-计费回调");
						if(loadingDialog != null && loadingDialog.isShowing())
						{
							loadingDialog.dismiss();
						}

						Log.e(TAG, "app-arg0:" + arg0);
						Log.e(TAG, "app-flag:" + flag);
						Log.e(TAG, "app-arg2:" + arg2);
						Log.e(TAG, "app-arg3:" + arg3);
						// Flag 1 is success with TongJi 20. Flag 2 is a failure with 30, flag 3 a
						// cancel with 40, and any other flag counts as a failure with 30.
						switch (flag) {
						case 1:
							SDKControler.buySuccess();
							SDKControler.TongJi(20);
							Log.e(TAG, "app-order-2-pay succesee 获取成功 : " + arg3);
							break;
						case 2:
							SDKControler.buyFailed();
							SDKControler.TongJi(30);
							Log.e(TAG, "app-order-2-pay failed 获取失败 : " + arg3);
							break;
						case 3:
							SDKControler.buyFailed();
							SDKControler.TongJi(40);
							Log.e(TAG, "app-order-2-pay canceled取消 : " + arg3);
							break;
						default:
							SDKControler.buyFailed();
							SDKControler.TongJi(30);
							Log.e(TAG, "app-order-2-default : " + arg3);
							break;
						}
					}
				}; 
				// Runs inside the UI-thread runnable, after the listener is built, so the callback
				// can close the dialog shown just above.
				Utils.getInstance().pay(activity, WoSDPayCodes.get(payCode), payResultListener); 
			}

		});
	}
	
	
	
}
