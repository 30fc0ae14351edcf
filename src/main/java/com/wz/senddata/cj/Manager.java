/*
 * Posts URL-encoded forms for a lottery draw, a contact number and a redeem code to the server
 * named by the senddata_server string resource. The public methods only build the form body; send
 * does the POST on a new thread and always calls the ResultInterface once there, with the reply
 * text or a fixed failure message.
 */
package com.wz.senddata.cj;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import com.gzcy.DragonXingYinLuoPan2.egame.huawei.R;

public class Manager {

	private static final String TAG = "*** Manager";

	public static void sendLotteryRequest(Context context, String userId,
			ResultInterface result) {
		send(context, "lottery", "id=" + encode(userId), result);
	}

	public static void sendContactInfoRequest(Context context, String userId,
			String phone, ResultInterface result) {
		send(context, "contact", "id=" + encode(userId) + "&phone=" + encode(phone), result);
	}

	public static void sendRedeemcodeRequest(Context context, String code,
			ResultInterface result) {
		send(context, "redeem", "code=" + encode(code), result);
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (IOException e) {
			// Every Java platform must support UTF-8, so this wrap only satisfies the checked
			// exception.
			throw new IllegalStateException(e);
		}
	}

	private static void send(Context context, final String path, final String form,
			final ResultInterface result) {
		// The path is appended with no separator, so the resource needs a trailing slash for the
		// server to see /lottery, /contact or /redeem.
		final String server = context.getString(R.string.senddata_server);
		new Thread(new Runnable() {

			@Override
			public void run() {
				String mess;
				try {
					URLConnection conn = new URL(server + path).openConnection();
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = conn.getOutputStream();
					out.write(form.getBytes("UTF-8"));
					out.close();
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream buf = new ByteArrayOutputStream();
					byte[] b = new byte[1024];
					// The loop ends at end of stream (-1). Bytes are decoded only after all have
					// arrived, so a UTF-8 character split across two reads stays whole.
					for (int n; (n = in.read(b)) > 0;) {
						buf.write(b, 0, n);
					}
					in.close();
					mess = buf.toString("UTF-8");
				} catch (IOException e) {
					Log.e(TAG, "app-send " + path + " failed: " + e);
					mess = "网络连接失败，请稍后再试";
				}
				// This runs on the worker thread, so a callback that touches views has to post
				// back to the main thread itself.
				result.result(mess);
			}
		}).start();
	}
}
