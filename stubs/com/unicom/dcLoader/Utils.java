// Stand-in for the Unicom Wo store billing SDK (not rebuilt here): it charges nobody and answers
// every pay with flag 2 (failed) unless a test's own call to setFlag sets another (1 paid, 3 cancelled).
package com.unicom.dcLoader;

import android.app.Activity;

public class Utils
{
	public interface UnipayPayResultListener
	{
		void PayResult(String payCode, int flag, int flag2, String message);
	}

	private static final Utils instance = new Utils();
	private int flag = 2;

	public static Utils getInstance()
	{
		return instance;
	}

	public void pay(Activity activity, String payCode, UnipayPayResultListener listener)
	{
		listener.PayResult(payCode, flag, 0, flag == 1 ? "paid" : flag == 3 ? "cancelled" : "not paid");
	}

	public void setFlag(int answer)
	{
		flag = answer;
	}
}
