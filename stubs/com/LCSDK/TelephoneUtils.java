// Stand-in for the billing SDK's TelephoneUtils: the carrier from the SIM operator code (MCC+MNC).
package com.LCSDK;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtils
{
	/** 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 any other or no SIM. */
	public static int getProvidersType(Context context)
	{
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String op = tm == null ? null : tm.getSimOperator();
		if (op == null || !op.startsWith("460"))
			return 0;
		switch (op.substring(3))
		{
		case "00": case "02": case "04": case "07": case "08":
			return 1;
		case "01": case "06": case "09":
			return 2;
		case "03": case "05": case "11":
			return 3;
		default:
			return 0;
		}
	}
}
