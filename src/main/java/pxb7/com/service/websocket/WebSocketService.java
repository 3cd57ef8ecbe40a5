package pxb7.com.service.websocket;

import ae.h_2;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import thread.ThreadHelper;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import app.utils.LogUtils;

import pxb7.com.api.ApiConfig;

import wd.c_2;

import xd.b_2;

import message.MessageHelper;

/**
 * 消息推送sockect
 */
public class WebSocketService extends Service {

	public WebSocketService() {
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return new LocalBinder();
	}

	private c_2 socket;
	private Handler handler = new Handler();

	@Override
	public void onCreate() {
		super.onCreate();
		// On a fresh instance socket is still null here, so connect() runs.
		if (socket != null) {
			if (socket.P()) {
				reconnect();
			}
		} else {
			connect();
		}
		// The first heartbeat runs 15 s after creation, then every 15 s, because the task reposts
		// itself.
		handler.postDelayed(heartbeatTask, 15000);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(heartbeatTask);
		// Relies on connect() in onCreate having assigned socket.
		socket.I();
	}

	private Runnable heartbeatTask = new Runnable() {
		@Override
		public void run() {
			Log.e("webSocket", "心跳包检测websocket连接状态");
			if (socket != null) {
				if (socket.P()) {
					reconnect();
				}
			} else {
				socket = null;
				connect();
			}
			// This repost comes after reconnect() clears pending heartbeats, so the 15 s schedule
			// keeps going.
			handler.postDelayed(this, 15000);
		}
	};

	private void awaitConnection() {
		// Runs on ThreadHelper, not on the handler's thread, which was the thread that created the
		// service.
		ThreadHelper.execute(new Runnable() {
			@Override
			public void run() {
				try {
					socket.M(60, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void reconnect() {
		handler.removeCallbacks(heartbeatTask);
		ThreadHelper.execute(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtils.d("webSocket", "开启重连");
					socket.a0();// 重连
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void connect() {
		URI uri = URI.create(ApiConfig.Companion.getSocketUrl());
		socket = new c_2(uri, new b_2(), null, 60 * 1000) {
			@Override
			public void X(h_2 handshakedata) {
				LogUtils.d("webSocket", "onOpen: ");
			}

			@Override
			public void V(String message) {
				LogUtils.d("webSocket", "onMessage: " + message);

				// MessageHelper gets every message first. The listener is optional and may be
				// null.
				MessageHelper.handleMessage(message);
				if (messageListener != null) { messageListener.onMessage(message); }
			}

			@Override
			public void R(int code, String reason, boolean remote) {
				LogUtils.d("webSocket", "onClose: " + reason + "----" + code);
			}

			@Override
			public void U(Exception ex) {
				LogUtils.d("webSocket", "onError: " + ex);
				LogUtils.error("webSocket", "onError: ");
			}
		};

		socket.y(15);
		awaitConnection();
	}

	public class LocalBinder extends Binder {

	}

	public interface OnMessageListener {
		void onMessage(String message);
	}

	private OnMessageListener messageListener;
}
