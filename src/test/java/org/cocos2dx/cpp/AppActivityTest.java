/*
 * Tests AppActivity start-up by setting the SIM operator before building the activity. The tests
 * then check the carrier type PayTool derives and, with the network off, walk the network dialog
 * loop until the activity finishes. start, goOffline and click are static so that PayToolTest
 * reuses them.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	static AppActivity start(String simOperator)
	{
		Context app = RuntimeEnvironment.getApplication();
		// Set before buildActivity so the operator is in place when onCreate runs
		// PayTool.Sdk_Init. Per the asserts below, 46003 yields type 3 and 46000 type 1.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	static void goOffline()
	{
		Context app = RuntimeEnvironment.getApplication();
		// A null active network makes connectivity checks see the device as offline.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static AlertDialog click(int button)
	{
		// Presses a button on the newest alert, then idles the main looper so any follow-up dialog
		// is already shown when the newest one is returned.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startSetsInstanceAndCarrierType()
	{
		AppActivity activity = start("46003");
		assertSame(activity, AppActivity.instance);
		assertEquals(3, PayTool.getPhonecardType());
		assertNull("online: no network dialog", ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void offlineStartAsksForNetworkUntilExit()
	{
		goOffline();
		AppActivity activity = start("46000");
		assertEquals(1, PayTool.getPhonecardType());
		assertEquals("请联网:", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

		// Positive opens the wireless settings screen and brings the same prompt back. Negative
		// asks to confirm exit; there, negative returns to the prompt and positive finishes the
		// activity.
		AlertDialog again = click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		assertEquals("请联网:", shadowOf(again).getTitle());

		assertEquals("您将退出游戏？", shadowOf(click(AlertDialog.BUTTON_NEGATIVE)).getMessage());
		assertEquals("请联网:", shadowOf(click(AlertDialog.BUTTON_NEGATIVE)).getTitle());
		click(AlertDialog.BUTTON_NEGATIVE);
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
