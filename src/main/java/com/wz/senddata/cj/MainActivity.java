package com.wz.senddata.cj;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gzcy.DragonXingYinLuoPan2.egame.huawei.R;

@SuppressLint("HandlerLeak")
public class MainActivity extends Activity {

	private TextView tv;
	private Button isOpne;
	private Button choujiang;
	private Button sendInfo;
	private Button code;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		tv = findViewById(R.id.tv);
		isOpne = findViewById(R.id.isOpne);
		isOpne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		choujiang = findViewById(R.id.cjt_action);
		choujiang.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Manager.sendLotteryRequest(MainActivity.this, "000000",
						new ResultInterface() {

							@Override
							public void result(String mess) {
								Message msg = new Message();
								msg.obj = mess;
								hand.sendMessage(msg);
							}
						});
			}
		});

		sendInfo = findViewById(R.id.ss);
		sendInfo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Manager.sendContactInfoRequest(MainActivity.this, "000000",
						"13800000000", new ResultInterface() {

							@Override
							public void result(String mess) {
								Message msg = new Message();
								msg.obj = mess;
								hand.sendMessage(msg);
							}
						});
			}
		});

		code = findViewById(R.id.page_layout);
		code.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Manager.sendRedeemcodeRequest(MainActivity.this, "4353453", 
						new ResultInterface() {
					
					@Override
					public void result(String mess) {
						Message msg = new Message();
						msg.obj = mess;
						hand.sendMessage(msg);
					}
				});
			}
		});
	}

	private Handler hand = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			String data = (String) msg.obj;
			tv.setText(data);
		}
	};

}
