/*
 * Records itself as the static instance on create, then initialises PayTool and SDK_LC and runs
 * SDK_LC's network check. PaySuccess and PayFailed only log PayTool.payCode.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.SyriTo.SDK_LC;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	private static final String TAG = ">>>AppActivity";

	public static AppActivity instance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before PayTool.Sdk_Init, so code reached from the init calls can already use
		// instance.
		instance = this;
		PayTool.Sdk_Init(this, this);
		SDK_LC.onCreate(this);
		SDK_LC.show_DialogCheckNet(this);
	}

	/**
	 * 支付成功: in the full game the native (C++) side takes this; that side is not part of this project
	 */
	public static void PaySuccess()
	{
		Log.e(TAG, "app-PaySuccess payCode=" + PayTool.payCode);
	}

	/**
	 * 支付失败: in the full game the native (C++) side takes this
	 */
	public static void PayFailed()
	{
		Log.e(TAG, "app-PayFailed payCode=" + PayTool.payCode);
	}
}
