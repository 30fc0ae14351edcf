// Stand-in for a carrier billing SDK (not rebuilt here): it charges nobody and answers every order
// unpaid (handler message what 1) unless a test's own call to setPaid(true) makes it answer paid
// (what 0). An order before init is refused too.
package com.gu.game.sdk;

import android.app.Activity;
import android.os.Handler;

public class CasgameInterface
{
	private static boolean inited = false;
	private static boolean paid = false;

	public static void init(Activity activity, boolean debug)
	{
		inited = true;
	}

	public static void payReg(Activity activity, Handler handler)
	{
	}

	public static void orderView(Activity activity, String goodName, int price, String appName,
			String company, String phone, Handler handler, int... options)
	{
		handler.sendEmptyMessage(inited && paid ? 0 : 1);
	}

	public static void setPaid(boolean answerPaid)
	{
		paid = answerPaid;
	}
}
