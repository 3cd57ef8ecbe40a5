/*
 * Android service that holds one WebSocket client to the configured socket URL and keeps it alive.
 * onCreate connects, or reconnects a closed client, then starts a 15-second heartbeat on the
 * handler that reconnects whenever the client is closed. Connects and reconnects block on an
 * ExecutorHelper worker thread, not on the handler's thread. Each incoming text frame goes to
 * MessageHelper and then to messageListener if one is set. onDestroy stops the heartbeat and
 * closes the socket.
 */
package pxb7.com.service.websocket;

import org.java_websocket.handshake.ServerHandshake;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import util.ExecutorHelper;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import app.utils.LogUtils;

import pxb7.com.api.ApiConfig;

import org.java_websocket.client.WebSocketClient;

import org.java_websocket.drafts.Draft_6455;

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
		// Each bind returns a new, empty binder.
		return new LocalBinder();
	}

	private WebSocketClient socket;
	private Handler handler = new Handler();

	@Override
	public void onCreate() {
		super.onCreate();
		if (socket != null) {
			if (socket.isClosed()) {
				reconnect();
			}
		} else {
			connect();
		}
		// The first heartbeat runs 15 seconds after creation.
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
		socket.close();
	}

	private Runnable heartbeatTask = new Runnable() {
		@Override
		public void run() {
			Log.e("webSocket", "心跳包检测websocket连接状态");
			if (socket != null) {
				if (socket.isClosed()) {
					reconnect();
				}
			} else {
				socket = null;
				connect();
			}
			// Reposts itself so the check repeats every 15000 ms for the service's lifetime.
			handler.postDelayed(this, 15000);
		}
	};

	private void awaitConnection() {
		ExecutorHelper.getInstance().getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Runs on an executor thread so the wait of up to 60 seconds for the handshake
					// does not block the handler's thread.
					socket.connectBlocking(60, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void reconnect() {
		// Drops the pending heartbeat; when called from heartbeatTask, the task reposts itself
		// right after, so the cycle continues.
		handler.removeCallbacks(heartbeatTask);
		ExecutorHelper.getInstance().getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				try {
					LogUtils.d("webSocket", "开启重连");
					socket.reconnectBlocking();// 重连
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void connect() {
		URI uri = URI.create(ApiConfig.Companion.getSocketUrl());
		// Uses the RFC 6455 protocol draft, no extra headers and a 60 * 1000 = 60000 ms connect
		// timeout.
		socket = new WebSocketClient(uri, new Draft_6455(), null, 60 * 1000) {
			@Override
			public void onOpen(ServerHandshake handshakedata) {
				LogUtils.d("webSocket", "onOpen: ");
			}

			@Override
			public void onMessage(String message) {
				LogUtils.d("webSocket", "onMessage: " + message);

				MessageHelper.handleMessage(message);
				if (messageListener != null) { messageListener.onMessage(message); }
			}

			@Override
			public void onClose(int code, String reason, boolean remote) {
				LogUtils.d("webSocket", "onClose: " + reason + "----" + code);
			}

			@Override
			public void onError(Exception ex) {
				LogUtils.d("webSocket", "onError: " + ex);
				LogUtils.error("webSocket", "onError: ");
			}
		};

		// Treats the link as lost if no pong arrives within 15 seconds, which closes the client so
		// the next heartbeat reconnects.
		socket.setConnectionLostTimeout(15);
		awaitConnection();
	}

	public class LocalBinder extends Binder {

	}

	public interface OnMessageListener {
		void onMessage(String message);
	}

	private OnMessageListener messageListener;
}
