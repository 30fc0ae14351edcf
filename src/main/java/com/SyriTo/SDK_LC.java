/*
 * Runs paid item purchases through CasgameInterface for pay codes "001" to "015", looking up each
 * code in goodNames and prices_mm. onCreate initializes the SDK. CPAorder shows a confirmation
 * dialog, and on confirm calls order. order shows a blocking loading dialog and hands
 * CasgameInterface.orderView a main-looper Handler, which closes that dialog and reports success
 * or failure to SDKControler. show_DialogCheckNet and showExit call each other, so they keep
 * showing dialogs until the device is online or the user quits.
 */
package com.SyriTo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.LCSDK.LoadingProgressDialog;
import com.LCSDK.NetStateManager;
import com.gu.game.sdk.CasgameInterface;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.PayTool;

public class SDK_LC
{

	private static final String TAG = "*** SDK_LC";
	
	
	/**
	 * Keys are three-digit pay codes and must match those in prices_mm, because order and CPAorder
	 * look up the same code in both maps.
	 */
	public static Map<String, String> goodNames=new HashMap<String, String>(){ 
		{ 
			put("001", "钻石小福袋"); 
			put("002", "钻石中福袋"); 
			put("003", "钻石大福袋"); 
			put("004", "超级钻石福袋"); 
			put("005", "金币银牌包"); 
			put("006", "金币黄金包"); 
			put("007", "一键满级"); 
			put("008", "索里道具大礼");
			put("009", "森美拉超值大礼");
			put("010", "卡维力黄金大礼");
			put("011", "雷古曼豪华大礼");
			put("012", "雷古曼复活大礼");
			put("013", "召唤卡维力");
			put("014", "补满体力");
			put("015", "特惠大礼");
		} 
}; 

	public static Map<String, Integer> prices=new HashMap<String, Integer>(){ 
		{ 
			put("001", 600); 
			put("002", 1000); 
			put("003", 2000); 
			put("004", 2900); 
			put("005", 1001);
			put("006", 2901); 
			put("007", 1002); 
			put("008", 1003); 
			put("009", 601); 
			put("010", 2001); 
			put("011", 2902);
			put("012", 800);
			put("013", 2903);
			put("014", 602);
			put("015", 2);
		} 
}; 
	
	/**
	 * Amounts are in fen, as the conversion in CPAorder shows, so 600 is shown to the player as
	 * 6.0.
	 */
	public static Map<String, Integer> prices_mm=new HashMap<String, Integer>(){ 
		{ 
			put("001", 600); 
			put("002", 1000); 
			put("003", 2000); 
			put("004", 2900); 
			put("005", 1001); 
			put("006", 2901); 
			put("007", 1002); 
			put("008", 1003); 
			put("009", 601); 
			put("010", 2001); 
			put("011", 2902);
			put("012", 800);
			put("013", 2903);
			put("014", 602);
			put("015", 2);
		} 
}; 
	
	/**
	 * Call this before order. Any Throwable from init or payReg is only logged, so a failed SDK
	 * setup never stops activity startup.
	 */
	public static void onCreate(final Activity actInstance) 
	{
		Log.e(TAG, "app-pay\ue750爱动漫");

		try {
			CasgameInterface.init(actInstance, true);

			CasgameInterface.payReg(actInstance, null);

		} catch (Throwable e) {
			Log.e(TAG, "app-4-init " + "SDK_LC" + " Throwable=" + e);
		}
	}
	
	/**
	 * Shared between order and its result handler. Each new order replaces it, so the handler
	 * closes the most recently shown dialog.
	 */
	static LoadingProgressDialog dialog = null;

	public static void order(final Activity actInstance,final String payCode,int type)
	{
		Log.e(TAG, "app-order type="+type);
		
		// Type 3 needs a network. When offline it reports failure through PayTool on the UI thread
		// and returns before any loading dialog exists.
		if (type == 3
				&& !NetStateManager.isOnline(actInstance)) {
			actInstance.runOnUiThread(new Runnable() {
				public void run() {
					PayTool.PayFailed();
					Toast.makeText(actInstance, "支付失败，请检查联网配置！", Toast.LENGTH_SHORT).show();
					Log.e(TAG, "app-4-爱动漫-离线-获取失败="+String.valueOf(SDK_LC.prices_mm.get(payCode)));
				}
			});
			return;
		}
		
		// Not cancelable, so only the result handler can close it while the payment is pending.
		dialog = new LoadingProgressDialog(actInstance);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		Log.e(TAG, "app-order-dialog show");
		
		int payprice;
		// payCode must be a key of prices_mm, since unboxing a missing entry throws here, after
		// the dialog is already showing.
		payprice = prices_mm.get(payCode);
		// For type 2 only, code "015" is charged 10 instead of the table's 2.
		if (type==2&&("015".equals(payCode))) {
			payprice=10;
		}
		
		// The Handler is bound to the main looper, so the result arrives on the main thread. The
		// trailing integers are passed to orderView unchanged.
		CasgameInterface.orderView(actInstance, goodNames.get(payCode), payprice, appname(type), company(type), "4000000000", new Handler(Looper.getMainLooper()) 
		{
			public void handleMessage(Message msg) 
			{
				final int what = msg.what;
				Log.e(TAG, "app-order-result  what=" + what);
				actInstance.runOnUiThread(new Runnable() {
					public void run() {
						if (dialog != null || dialog.isShowing()) {			
								dialog.dismiss();
								Log.e(TAG, "app-order-dialog.dismiss");
						}
						// A what of 0 counts as success. Every other value is reported as a
						// failure.
						if (what == 0) {
							SDKControler.buySuccess();
							Log.e(TAG, "app-获取成功 "+String.valueOf(prices_mm.get(payCode)));
						} else {
							SDKControler.buyFailed();
							Log.e(TAG, "app-获取失败 "+String.valueOf(prices_mm.get(payCode)));
						}
					}
				});
			}
		}, 1, 1, 1, 0 ,3, 1);
			
	}
		  
	   
	/**
	 * Returns the same name for types 1 to 3 and an empty string for any other type. The value
	 * goes straight into orderView, as appname's does.
	 */
	public static String company(int type ) {
		if (type == 1) {
			return "Example Games Ltd.";
		} else if (type == 2) {
			return "Example Games Ltd.";
		} else if (type == 3) {
			return "Example Games Ltd.";
		} else {
			return "";
		}
	}
	
	public static String appname(int type) {
		if (type == 1) {
			return "斗龙战士之星印罗盘2";
		} else if (type == 2) {
			return "斗龙战士之星印罗盘2";
		} else if (type == 3) {
			return "斗龙战士之星印罗盘2";
		} else {
			return "";
		}
	}
	
	/**
	 * order runs only from the positive button. Cancel just closes the dialog and reports nothing
	 * to SDKControler.
	 */
	public static void CPAorder(final Activity activity,final String payCode,int type) 
	{
		Log.e("devuser", "EgCPA CPAorder");
		
		// Convert the price from fen to yuan
		float mylocalprice;
		
		
		// A stored 1 shows as 0.1. Otherwise integer division by 10 comes first, so 2000 gives 200
		// × 0.1 = 20.0 and 1001 gives 100 × 0.1 = 10.0.
		if (prices_mm.get(payCode)==1) {
			mylocalprice=(float) 0.1;
		}else {
			mylocalprice=(float)0.1*(prices_mm.get(payCode)/10);
		}
		
		// The dialog is built on the UI thread. Any Throwable while building it is only printed,
		// and no order follows.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
				TextView txt = new TextView(activity);
				txt.setText("点击确定表示二次确认购买");
				
				LinearLayout phone_LayoutAccount = new LinearLayout(activity);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT);
				phone_LayoutAccount.setGravity(Gravity.CENTER_HORIZONTAL);
				params.setMargins(10, 10, 10, 10);
				phone_LayoutAccount.setLayoutParams(params);			
				phone_LayoutAccount.addView(txt);
				
				
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setView(phone_LayoutAccount);
				builder.setTitle("尊敬的玩家，您即将购买"+ goodNames.get(payCode)+"道具,资费"+mylocalprice+"\u934f\ufffd");																																																																
				builder.setCancelable(false);
				builder.setPositiveButton("确定",
						new AlertDialog.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								order(activity,payCode,type);
								
							}
						});

				builder.setNegativeButton("取消",
						new AlertDialog.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});
		
		
	}
	
	
	/**
	 * Acts only when offline. Confirm opens wireless settings and at once shows this dialog again
	 * if still offline. Cancel moves to showExit.
	 */
	public static void show_DialogCheckNet(final Context context) {
		if (!NetStateManager.isOnline(context)) {
				new AlertDialog.Builder(context).setTitle("请联网:").setMessage("    为了更好的游戏体验，请联网!").setCancelable(false)
						.setPositiveButton("确定", new AlertDialog.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								if (!NetStateManager.isOnline(context)) {
									Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
									context.startActivity(intent);
									show_DialogCheckNet(context);
								}
							}
						}).setNegativeButton("取消", new AlertDialog.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								showExit(context);
							}
						}).show();
			}
	}

	private static void showExit(final Context context) {
		new AlertDialog.Builder(context)
		.setMessage("您将退出游戏？")
		.setCancelable(false)
		.setPositiveButton("退出", new AlertDialog.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {
			// Quitting finishes AppActivity.instance, whatever context was passed in.
			AppActivity.instance.finish();
			}
		}).setNegativeButton("返回", new AlertDialog.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {
				// Going back returns to the network check, so the two dialogs alternate until the
				// device is online or the user quits.
				show_DialogCheckNet(context);
			}
		}).show();
	}
	
}
