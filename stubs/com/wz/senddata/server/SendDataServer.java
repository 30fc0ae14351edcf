// Stand-in for the game's send-data server (not to be had here): plain HTTP on this machine.
// POST /lottery (id) draws a prize, POST /contact (id, phone) checks and stores a phone number,
// POST /redeem (code) looks a redeem code up and uses it; each answers with a line of text.
// Start: java ... com.wz.senddata.server.SendDataServer [port] [code=prize ...]
package com.wz.senddata.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class SendDataServer
{
	private static final String[] PRIZES = { "谢谢参与", "金币x100", "钻石x10", "体力x5" };

	private final HttpServer server;
	private final Random random = new Random();
	private final Map<String, String> contacts = new ConcurrentHashMap<String, String>();
	private final Map<String, String> codes = new ConcurrentHashMap<String, String>();

	public SendDataServer(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException
			{
				Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				String reply = answer(ex.getRequestURI().getPath(), form);
				byte[] body = (reply == null ? "unknown request" : reply).getBytes(StandardCharsets.UTF_8);
				ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
				ex.sendResponseHeaders(reply == null ? 404 : 200, body.length);
				OutputStream out = ex.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
	}

	public void addRedeemCode(String code, String prize)
	{
		codes.put(code, prize);
	}

	public void stop()
	{
		server.stop(0);
	}

	String answer(String path, Map<String, String> form)
	{
		String id = form.getOrDefault("id", "");
		switch (path)
		{
		case "/lottery":
			return "用户" + id + "抽奖结果: " + PRIZES[random.nextInt(PRIZES.length)];
		case "/contact":
			String phone = form.getOrDefault("phone", "");
			if (!phone.matches("1\\d{10}"))
				return "手机号码格式错误: " + phone;
			contacts.put(id, phone);
			return "用户" + id + "联系方式已保存: " + phone;
		case "/redeem":
			String code = form.getOrDefault("code", "");
			String prize = codes.remove(code);
			return prize == null ? "兑换码无效: " + code : "兑换成功: " + prize;
		default:
			return null;
		}
	}

	static Map<String, String> parse(String form)
	{
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : form.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
				values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return values;
	}

	public static void main(String[] args) throws IOException
	{
		SendDataServer s = new SendDataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
		for (int i = 1; i < args.length; i++)
		{
			String[] kv = args[i].split("=", 2);
			s.addRedeemCode(kv[0], kv.length > 1 ? kv[1] : "礼包");
		}
		System.out.println("send-data server stand-in on http://localhost:" + s.server.getAddress().getPort() + "/");
	}
}
