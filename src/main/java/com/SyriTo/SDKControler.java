/*
 * Sends a pay request down one of two order paths, chosen by PayTool.type and the Wo store flag,
 * and passes buy results back to PayTool.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import org.cocos2dx.cpp.PayTool;

public class SDKControler
{
	private static final String TAG = "*** SDKControler";

	public static void pay_LC(Activity activity, String payCode)
	{
		PayTool.prelongTim = new Date().getTime();
		Log.e(TAG, "app-pay_LC payCode=" + payCode + " type=" + PayTool.type);
		// Type 2 with isWoShangDian at 1 goes to the Wo store. Every other case, type 2 with the
		// flag off included, goes to CPAorder with the type passed on.
		if (PayTool.type == 2 && SDK_WoShangDian.isWoShangDian == 1)
		{
			SDK_WoShangDian.order(activity, payCode, false);
		}
		else
		{
			SDK_LC.CPAorder(activity, payCode, PayTool.type);
		}
	}

	public static void buySuccess()
	{
		PayTool.PaySuccess();
	}

	public static void buyFailed()
	{
		PayTool.PayFailed();
	}

	/**
	 * 统计: no analytics service here, the event is logged
	 */
	public static void TongJi(int event)
	{
		Log.e(TAG, "app-TongJi " + event);
	}
}
