package org.cocos2dx.cpp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.SyriTo.SDKControler;
import com.SyriTo.ServiceControler;
import com.LCSDK.TelephoneUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PayTool
{
	public static final int BUY_SUCCESS = 111;
	public static final int BUY_FAIL = 222;
	public static final int MSG_DOBILLING = 0;
	private static final String TAG = ">>>PayTool";
	public final static int MIN_CLICK_DELAY_TIME = 1000;


	public static int ITEM_1 = 201;
	public static int ITEM_2 = 202;
	public static int ITEM_3 = 203;
	public static int ITEM_4 = 301;
	public static int ITEM_5 = 302;
	public static int ITEM_6 = 303;
	public static int ITEM_7 = 304;
	public static int ITEM_8 = 501;
	public static int ITEM_9 = 502;
	public static int ITEM_10 = 503;
	public static int ITEM_11 = 504;

	static AppActivity activity = null;
	public static Context context = null;

	public static int item_id = 0;
	private static boolean deBug = true;
	
	public static int type = 0;
	public static Handler handler = null;
	public static String payCode="";
	public static int chargeSMSId = 0;
	private static long lastClickTime = 0;
	public static long prelongTim = 0;
	public static boolean time=false;

	public static void Sdk_Init(AppActivity appActivity, Context cxt)
	{
		context = cxt;
		activity = appActivity;

		handler = new PayHandler(context,Looper.getMainLooper());
		type = TelephoneUtils.getProvidersType(activity);
		Log.e(TAG,"app-手机卡类型 : " + type);
	}

	public static void payConnect(int num)
	{
		item_id = num;
		sendHandleMsg(MSG_DOBILLING);
	}

	static String getBillingIndex(int index)
	{
		return (index <= 9 ? "00" + index : "0" + index);
	}

	/**
	 * 支付返回
	 */
	public static void payResult(final int ret)
	{
		if (1 == ret) 
		{
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				public void run() {
					AppActivity.PaySuccess();
				}
			});

		} else 
		{
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				public void run() {
					AppActivity.PayFailed();
				}
			});

		}
	}

	public static void sendHandleMsg(int mess) {
		Message msg = new Message();
		msg.what = mess;
		handler.sendMessage(msg);
	}

	public static class PayHandler extends Handler {

		WeakReference<AppActivity> mActivity;

		PayHandler(AppActivity activity) {
			mActivity = new WeakReference<AppActivity>(activity);
		}

		public PayHandler(Looper looper) {
			super(looper);
		}

		public PayHandler(Context cxt, Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what)
			{
			case BUY_SUCCESS:
				payResult(1);
				break;
			case BUY_FAIL:
				payResult(0);
				break;
			case MSG_DOBILLING:
				Cocos2dxGLSurfaceView.getInstance().queueEvent(
						new Runnable() {
							public void run() {
								pay(item_id);
							}
						});
				break;
					
			default:
				break;
			}
		}
	}

	public static int getPhonecardType() {
		Log.i("getPhonecardType", "运营商" + type);
		return type;
	}

	public static void PaySuccess() {
		sendHandleMsg(BUY_SUCCESS);
	}

	public static void PayFailed() {
		sendHandleMsg(BUY_FAIL);
	}

	/**
	 * 支付
	 */
	public static void pay(int itemId) {
		item_id = itemId;
		Log.e("", "app-支付id=" + item_id);
		
		long currentTime = Calendar.getInstance().getTimeInMillis();
		if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {// 防双击
			Log.e("ysj", "支付请求: " + item_id);
			lastClickTime = currentTime;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.e("", "app-支付doBilling");
					payCode = code.get(item_id);
					Log.e("","paycode="+payCode);
					switch (TelephoneUtils.getProvidersType(activity)) {
					case 1: //移动
						time=true;
						if (ServiceControler.g1==1 && ServiceControler.h1!=0 && ServiceControler.c1 != 1)
						{
							SDKControler.pay_LC(activity,payCode);
							break;
						}
						else
						{
							Log.e("","app-移动黑包");
							toPay();
						}
						break;//退出当前switch语句
					case 2://联通
						time=false;
						if (ServiceControler.g1==1 || ServiceControler.h1==1 || ServiceControler.c1 == 0) 
						{
							Log.e("","app-联通白包");
							toPay();
							break;
						}
						else
						{
							Log.e("","app-联通黑包");
							SDKControler.pay_LC(activity,payCode);
						}
						break;
					default: //其它
						Log.e("","app-其它");
						SDKControler.pay_LC(activity,payCode);
						break;
					} 
				}
			});
		}
	}
	
	public static void toPay(){
		long curTime=new Date().getTime();
		long jianGe=curTime-prelongTim;
		
		final ProgressDialog dialog = new ProgressDialog(context);
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // 设置进度条的形式为圆形转动的进度条
		dialog.setMessage("请稍后...");
		dialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
		dialog.setCancelable(false);//如果想要让进度条不消失，需设置dialog.setCancelable(false);
		Log.e("","app-prilongtim="+prelongTim);
		Log.e("","app-time="+(time?"19000":"18000"));
		if((jianGe)>(time?19000:18000))
		{
			Log.e("","app-大于时间正常购买");
			SDKControler.pay_LC(activity,payCode);
		}
		else
		{
			Log.e("","app-小于时间");
			activity.runOnUiThread(new Runnable() 
			{
				
				@Override
				public void run() 
				{
					Handler mHandler=new Handler()
					{

						@Override
						public void handleMessage(Message msg) {
							SDKControler.pay_LC(activity,payCode);
						}
					};
					mHandler.sendEmptyMessageDelayed(0, 20000 - jianGe);
				}
			});
		}
	}
	public static Map<Integer, String> code = new HashMap<Integer, String>() {
		{
			put(1, "001");
			put(2, "002");
			put(3, "003");
			put(4, "004");
			put(5, "005");
			put(6, "006");
			put(7, "007");
			put(8, "008");
			put(9, "009");
			put(10, "010");
			put(11, "011");
			put(12, "012");
			put(13, "013");
			put(14, "014");
			put(15, "015");
		}
	};

}
