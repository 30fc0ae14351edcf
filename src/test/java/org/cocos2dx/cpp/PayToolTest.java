/*
 * Tests PayTool.payConnect per carrier, chosen by the SIM operator given to start. Telecom (46003)
 * confirms and then orders through CasgameInterface. China Mobile (46000) confirms, but spaces
 * pays 19 s apart unless g1 and h1 are on. Unicom (46001) reaches the Wo store. Results are read
 * from the log lines that AppActivity and SDKControler write, as collected by ShadowLog. PayTool,
 * ServiceControler and the SDK classes keep static state, so reset restores it before every test.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppActivityTest.click;
import static org.cocos2dx.cpp.AppActivityTest.goOffline;
import static org.cocos2dx.cpp.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.LCSDK.LoadingProgressDialog;
import com.SyriTo.SDK_WoShangDian;
import com.SyriTo.ServiceControler;
import com.gu.game.sdk.CasgameInterface;
import com.unicom.dcLoader.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayToolTest
{
	@Before
	public void reset() throws InterruptedException
	{
		Thread.sleep(PayTool.MIN_CLICK_DELAY_TIME + 1); // PayTool's double-click guard, in wall time
		PayTool.prelongTim = 0;
		// Switches at 0, unpaid telecom orders and Wo store flag 2 give every test the same
		// failing default; each test turns on only what it checks.
		ServiceControler.g1 = ServiceControler.h1 = ServiceControler.c1 = 0;
		CasgameInterface.setPaid(false);
		Utils.getInstance().setFlag(2);
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int logs(String tag, String text)
	{
		// Counts the log lines of one tag that contain the text, so an expected count of 1 also
		// catches a result reported twice.
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			n += item.msg.contains(text) ? 1 : 0;
		return n;
	}

	static String confirmTitle()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void telecomBuyConfirmsThenReportsUnpaidOrPaid() throws InterruptedException
	{
		start("46003");
		PayTool.payConnect(1);
		idle();
		assertTrue(confirmTitle(), confirmTitle().contains("钻石小福袋道具,资费6.0"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingProgressDialog);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// An unpaid answer closes the loading dialog and logs PayFailed with the zero-padded code,
		// 001 for product 1.
		assertEquals(1, logs(">>>AppActivity", "PayFailed payCode=001"));

		Thread.sleep(PayTool.MIN_CLICK_DELAY_TIME + 1);
		CasgameInterface.setPaid(true);
		PayTool.payConnect(4);
		idle();
		assertTrue(confirmTitle(), confirmTitle().contains("超级钻石福袋道具,资费29.0"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, logs(">>>AppActivity", "PaySuccess payCode=004"));
	}

	@Test
	public void offlineTelecomFailsWithToast()
	{
		start("46003");
		goOffline();
		PayTool.payConnect(1);
		idle();
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("支付失败，请检查联网配置！", ShadowToast.getTextOfLatestToast());
		// Offline, no loading dialog opens; the failure is reported at once with a toast.
		assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingProgressDialog);
		assertEquals(1, logs(">>>AppActivity", "PayFailed payCode=001"));
	}

	@Test
	public void chinaMobileWaitsBetweenPaysUnlessSwitchesAreOn() throws InterruptedException
	{
		start("46000");
		PayTool.payConnect(2);
		idle();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(confirmTitle(), confirmTitle().contains("钻石中福袋"));

		Thread.sleep(PayTool.MIN_CLICK_DELAY_TIME + 1);
		PayTool.payConnect(3);
		idle();
		// The second China Mobile pay within 19 s shows nothing yet. Advancing the looper by 20 s
		// lets the delayed pay show its dialog.
		assertSame("a second pay within 19 s waits", first, ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertTrue(confirmTitle(), confirmTitle().contains("钻石大福袋"));

		Thread.sleep(PayTool.MIN_CLICK_DELAY_TIME + 1);
		// With g1 and h1 at 1, the next pay shows its dialog at once, though the last pay was
		// under 19 s ago.
		ServiceControler.g1 = ServiceControler.h1 = 1;
		AlertDialog waited = ShadowAlertDialog.getLatestAlertDialog();
		PayTool.payConnect(5);
		idle();
		assertNotSame(waited, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(confirmTitle(), confirmTitle().contains("金币银牌包"));
	}

	@Test
	public void unicomGoesToWoStoreAndReportsFailure() throws InterruptedException
	{
		start("46001");
		PayTool.payConnect(1);
		idle();
		// Wo store flags map to events: flag 1 (paid) logs 20, flag 2 (failed) logs 30 and flag 3
		// (cancelled) logs 40. Each is followed by PaySuccess or PayFailed.
		assertEquals(1, logs("*** SDKControler", "TongJi 30"));
		assertEquals(1, logs(">>>AppActivity", "PayFailed payCode=001"));

		Thread.sleep(PayTool.MIN_CLICK_DELAY_TIME + 1);
		ServiceControler.c1 = 1;
		PayTool.payConnect(2);
		idle();
		// Turning on c1 alone still gives an immediate failure for the second Unicom pay, with no
		// 19 s wait.
		assertEquals("switches off: no wait", 1, logs(">>>AppActivity", "PayFailed payCode=002"));
	}

	@Test
	public void woStoreOrderReportsPaidAndCancelled()
	{
		AppActivity activity = start("46001");
		Utils.getInstance().setFlag(1);
		// Orders straight through SDK_WoShangDian, skipping payConnect and its carrier routing.
		SDK_WoShangDian.order(activity, "003", false);
		idle();
		assertFalse(SDK_WoShangDian.loadingDialog.isShowing());
		assertEquals(1, logs("*** SDKControler", "TongJi 20"));
		assertEquals(1, logs(">>>AppActivity", "PaySuccess"));

		Utils.getInstance().setFlag(3);
		SDK_WoShangDian.preorder(activity, "003");
		idle();
		assertEquals(1, logs("*** SDKControler", "TongJi 40"));
		assertEquals(1, logs(">>>AppActivity", "PayFailed"));
	}
}
