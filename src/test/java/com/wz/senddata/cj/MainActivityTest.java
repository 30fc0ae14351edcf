/*
 * Clicks MainActivity's buttons against a local SendDataServer on the port of the senddata_server
 * resource, and reads the reply text that lands in the tv view. Each test gets a fresh activity
 * and server, and the server is stopped afterwards, so redeem codes and contacts do not carry over
 * between tests.
 */
package com.wz.senddata.cj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gzcy.DragonXingYinLuoPan2.egame.huawei.R;
import com.wz.senddata.server.SendDataServer;

import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private SendDataServer server;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Only the port is read from the resource, so the host in it has to be this machine for
		// the activity's requests to reach this server.
		server = new SendDataServer(new URL(activity.getString(R.string.senddata_server)).getPort());
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private String click(int id) throws InterruptedException {
		TextView tv = (TextView) activity.findViewById(R.id.tv);
		tv.setText("");
		activity.findViewById(id).performClick();
		// Waits up to about 10 s (1000 rounds of 10 ms) for the background reply. Each round idles
		// the main looper so that a reply posted to it gets shown; empty text means no reply yet.
		for (int i = 0; i < 1000 && tv.getText().length() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return tv.getText().toString();
	}

	@Test
	public void lotteryShowsTheDraw() throws Exception {
		String reply = click(R.id.cjt_action);
		assertTrue(reply, reply.matches("用户000000抽奖结果: \\S+"));
	}

	@Test
	public void contactInfoIsStored() throws Exception {
		assertEquals("用户000000联系方式已保存: 13800000000", click(R.id.ss));
	}

	@Test
	public void redeemCodeIsLookedUp() throws Exception {
		assertEquals("兑换码无效: 4353453", click(R.id.page_layout));
		server.addRedeemCode("4353453", "钻石x10");
		assertEquals("兑换成功: 钻石x10", click(R.id.page_layout));
	}

	@Test
	public void unreachableServerGivesErrorText() throws Exception {
		// With the server stopped, the POST throws an IOException, and Manager's fixed failure
		// text reaches the view.
		server.stop();
		assertEquals("网络连接失败，请稍后再试", click(R.id.cjt_action));
	}
}
