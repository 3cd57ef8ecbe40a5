/*
 * Logs each HTTP exchange through a pluggable Logger at a chosen Level and, when full bodies are
 * logged, inspects JSON responses for expired tokens. intercept reads the level once, logs the
 * request line, headers and plain-text body, then proceeds, times the call and logs the response.
 * The response body is buffered and read only through clones, so the caller still receives it.
 * When the parsed BaseResponse reports an expired token, the interceptor either gets new
 * credentials and resends the request or posts logout work to the main looper.
 */
package pxb7.com.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okhttp3.internal.http.HttpHeaders;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import user.ImUserStore;
import user.UserManager;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pxb7.com.PXApplication;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.entitybean.TokenClass;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.login.ImCharlogin;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.splash.StartAppActivity;
import app.utils.ActivityStack;
import app.utils.AppConfig;
import app.utils.ToastUtils;
import login.LoginLauncher;
import network.HttpClient;

public class HttpLoggingInterceptor implements Interceptor {
    /**
     * Default charset for bodies whose content type names none.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static boolean showLog = false;

    /**
     * Levels build on each other: HEADERS adds headers to the start and end lines, and BODY adds
     * bodies and is also the only level at which token handling runs.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /**
     * Receives each log line; where the lines go is up to the implementation.
     */
    public interface Logger {
        void log(String message);

    }

    private final Logger logger;

    /**
     * volatile so a level set on one thread is seen by requests running on other threads.
     */
    private volatile HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns true only for a Content-Encoding other than identity, gzip or br, compared
     * case-insensitively; for example "deflate" gives true, while "GZIP" or a missing header gives
     * false.
     */
    private boolean hasEncodedContent(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip") && !contentEncoding.equalsIgnoreCase("br");
    }

    public HttpLoggingInterceptor setLevel(HttpLoggingInterceptor.Level level) {
        // A null level is rejected at once; the method returns this so calls can be chained.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    /**
     * Samples at most the first 64 bytes into a copy, leaving the buffer unread, and checks up to
     * 16 code points; any control character other than whitespace such as tab or newline marks the
     * body binary. A multi-byte character cut off at the 64-byte edge throws EOFException and also
     * counts as binary.
     */
    static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    private boolean isTokenExpired(BaseResponse ersResponse) {


        // Either the short or the long main-site token being overdue counts as expired; the IM
        // token is checked separately.
        return ersResponse.isShortTokenOverDue() || ersResponse.isLongTokenOverDue();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The volatile field is read once so one call uses a single level even if setLevel runs
        // concurrently.
        HttpLoggingInterceptor.Level level = this.level;
        Request request = chain.request();
        if (level == HttpLoggingInterceptor.Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = logBody || level == HttpLoggingInterceptor.Level.HEADERS;
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        Connection connection = chain.connection();
        // A null connection, as in an application interceptor, is labelled HTTP/1.1 in the start
        // line.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage =
                "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        // Without headers the body size is folded into the start line instead.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }

        logger.log(requestStartMessage);
        if (logHeaders) {
            if (hasRequestBody) {
                if (requestBody.contentType() != null) {
                    logger.log("Content-Type: " + requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    logger.log("Content-Length: " + requestBody.contentLength());
                }
            }

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    logger.log(name + ": " + headers.value(i));
                }
            }
            // A request without a body, or logging below BODY, ends the request section with no
            // body dump.
            if (!logBody || !hasRequestBody) {
                logger.log("--> END " + request.method());
            } else if (hasEncodedContent(request.headers())) {
                logger.log("--> END " + request.method() + " (encoded body omitted)");
            } else {
                Buffer buffer = new Buffer();
                // The body is serialised into a scratch buffer so it can be sampled and printed.
                requestBody.writeTo(buffer);
                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // contentType.charset(UTF8) falls back to UTF-8 when the type carries no
                    // charset parameter.
                    charset = contentType.charset(UTF8);
                }
                logger.log("");
                if (isPlainText(buffer)) {
                    logger.log(buffer.readString(charset));
                    logger.log("--> END " + request.method()
                            + " (" + requestBody.contentLength() + "-byte body)");
                } else {
                    logger.log("--> END " + request.method() + " (binary "
                            + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }
        // Timing covers only the downstream call, not the request logging above.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.log("<-- HTTP FAILED: " + e);
            // A failed call is logged and the same exception rethrown, so callers see it
            // unchanged.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // contentLength is -1 when unknown, which the log shows as unknown-length.
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        logger.log("<-- " + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize
                + " body" : "") + ')');
        if (logHeaders) {
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                logger.log(headers.name(i) + ": " + headers.value(i));
            }
            // HttpHeaders.promisesBody is false for responses that carry no body, such as a HEAD
            // reply or a 204, so nothing is buffered.
            if (!logBody || !HttpHeaders.promisesBody(response)) {
                logger.log("<-- END HTTP");
            } else if (hasEncodedContent(response.headers())) {
                logger.log("<-- END HTTP (encoded body omitted)");
            } else {
                String contentEncoding = headers.get("Content-Encoding");
                Buffer buffer;
                Charset charset = UTF8;
                if (contentEncoding != null
                        && contentEncoding.equalsIgnoreCase("gzip")) {
                    BufferedSource source = response.body().source();
                    // request(Long.MAX_VALUE) pulls the whole body into the source's buffer, and
                    // getBuffer then exposes it without consuming it.
                    source.request(Long.MAX_VALUE);
                    buffer = source.getBuffer();
                    // The gzip bytes are decompressed from a clone, so the compressed buffer stays
                    // intact for the caller and the new buffer holds only the decoded text for
                    // logging.
                    GzipSource gzippedResponseBody = new GzipSource(buffer.clone());
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                } else {
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE);
                    buffer = source.getBuffer();
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        try {
                            charset = contentType.charset(UTF8);
                        } catch (UnsupportedCharsetException e) {
                            logger.log("");
                            logger.log("Couldn't decode the response body; charset is likely malformed.");
                            logger.log("<-- END HTTP");
                            return response;
                        }
                    }
                }

                // Binary bodies are not printed and skip the token checks below.
                if (!isPlainText(buffer)) {
                    logger.log("");
                    logger.log("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    return response;
                }

                // An empty body (length 0) skips printing and token checks; an unknown length (-1)
                // still goes through.
                if (contentLength != 0) {
                    logger.log("");
                    // Each read uses a clone because readString consumes bytes, and the caller
                    // must still find the full body in the source's buffer.
                    logger.log("-->" + buffer.clone().readString(charset));
                    String str = buffer.clone().readString(charset);
                    Gson gson = new Gson();
                    BaseResponse ersResponse = null;
                    try {
                        // Any JsonParseException, including a syntax error from non-JSON text,
                        // leaves ersResponse null, so no token handling follows.
                        ersResponse = gson.fromJson(str, BaseResponse.class);
                    } catch (JsonParseException e) {
                        logger.log("Response body is not JSON.");
                    }
                    logger.log("isShow-->"+showLog);
                    // Token handling is reached only at BODY level, for a plain-text, non-encoded,
                    // non-empty body that the response promises; at lower levels expired tokens
                    // pass straight to the caller.
                    if (ersResponse != null && isTokenExpired(ersResponse)) {
                        // For a main-site URL with an overdue short token, a fixed account message
                        // is handled first; any other message leads to a token refresh.
                        if (request.url().toString().startsWith("https://api.shop.example/") && ersResponse.isShortTokenOverDue()) {//主站token过期
                        if (TextUtils.equals(ersResponse.getMsg(),"您的账号已冻结，请联系客服！")) {
                            // The account-error handling is posted to the main thread.
                            final String accountMsg = ersResponse.msg();
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                            LoadingDialog.hide();
                                // With a current activity the login state is cleared; a
                                // StartAppActivity first gets the message and then starts
                                // MainActivity, while any other activity leads to finishing the
                                // whole stack. With no current activity nothing happens beyond
                                // hiding the dialog.
                                Activity current = ActivityStack.currentActivity();
                                if (current != null){
                                    if (current instanceof StartAppActivity){
                                        ((StartAppActivity) current).onAccountError(accountMsg);
                                    }
                                    PXApplication.getInstance().updateLoginState(false, true);
                                    if (current instanceof StartAppActivity){
                                        current.startActivity(new Intent(current, MainActivity.class));
                                    }else {
                                        ActivityStack.finishAll();
                                    }
                                }

                                }
                            });
                        }else{
                            // refreshToken is called synchronously on the interceptor's thread
                            // with an empty parameter map.
                            ERSResponse<TokenClass.Data> resp = ApiHelper.getInstance().refreshToken(new HashMap());
                            if(resp != null && resp.isSucceed()){
                                TokenClass.Data data = resp.getData();
                                ImUserStore.getInstance(PXApplication.appContext)
                                        .setToken(data.getToken());
                                ImUserStore.getInstance(PXApplication.appContext)
                                        .setRefreshToken(data.getRefresh_token());
                                PXApplication.getInstance().setLoginStatus(true);
                                PXApplication.getInstance().updateCredentials(data.getToken(),data.getRefresh_token());
                                // The stale response is closed before retrying so its resources
                                // are released; the retry goes only through the interceptors after
                                // this one, so its result is neither logged here nor checked for
                                // expiry again.
                                response.close();
                                return chain.proceed(request.newBuilder()
                                        .addHeader("LoginStatus", "true")
                                        .addHeader("Authorization", data.getToken())
                                        .build());
                            }else {
                                // On a failed refresh the original, expired response is still
                                // returned to the caller after the logout work is queued.
                                Log.e("loginout","主站 token fail");
                                // The toast and logout run on the UI thread through the main
                                // looper.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.show("您当前的登录状态已失效，请重新登录！");
                                        PXApplication.getInstance().setLoginStatus(false);
                                        ActivityStack.handleLogout();
                                    }
                                });
                            }
                        }

                        } else if (request.url().toString().startsWith("https://api.shop.example/") && ersResponse.isLongTokenOverDue()) {//主站长token过期
                            // An overdue long token is not refreshed here: logout is posted to the
                            // main looper and the original response is returned.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    PXApplication.getInstance().setLoginStatus(false);
                                    ActivityStack.handleLogout();
                                }
                            });
                        }else if (request.url().toString().startsWith("https://im-chat-backend-prod.shop.example") && ersResponse.isIMTokenOverDue()) {
                            // 确保当前有个登录的用户
                            if (UserManager.getInstance(ActivityStack.currentActivity()).getUserInfo() != null) {
                                // 重发登录聊天服务器的请求，并更新 token
                                Map<String, Object> params = new HashMap<>();
                                // Parameters come from the current user's phone, nickname,
                                // portrait and user_sn, each read through a fresh UserManager
                                // lookup.
                                params.put("phone", UserManager.getInstance(ActivityStack.currentActivity()).getUserInfo().getTelphone());
                                params.put("name", UserManager.getInstance(ActivityStack.currentActivity()).getUserInfo().getNickname());
                                params.put("portrait",UserManager.getInstance(ActivityStack.currentActivity()).getUserInfo().getTouxiang());
                                params.put("user_sn",UserManager.getInstance(ActivityStack.currentActivity()).getUserInfo().getUser_sn());
                                // imLogin runs synchronously; on success the new IM token is
                                // stored and the request is resent with App-Version, appid and
                                // Authorization headers added.
                                ERSResponse<ImCharlogin> resp = HttpClient.getInstance().imLogin(params);

                                if (resp != null && resp.isSucceed()) {
                                    ImCharlogin data = resp.getData();
                                    ImUserStore.getInstance(PXApplication.appContext)
                                            .setImToken(data.getToken());
                                    // 重新发送请求
                                    Request retryRequest = request.newBuilder()
                                            .addHeader("App-Version", AppConfig.appVersion)
                                            .addHeader("appid", AppConfig.appId)
                                            .addHeader("Authorization", data.getToken())
                                            .build();
                                    // As above, the old response is closed and the retry skips
                                    // this interceptor.
                                    response.close();
                                    return chain.proceed(retryRequest);
                                } else {
                                    // A failed IM login clears the login status, shows a toast and
                                    // starts the login flow with the argument 1, then the original
                                    // response is returned.
                                    Log.e("loginout","im  token fail");
                                    ToastUtils.show("您的账号已退出，请重新登陆！");
                                    PXApplication.getInstance().setLoginStatus(false);
                                    new LoginLauncher(ActivityStack.currentActivity(), 1);
                                }
                            }else{
                                // Without a logged-in user the same logout handling runs without
                                // any login attempt.
                                Log.e("loginout","im  token fail");
                                ToastUtils.show("您的账号已退出，请重新登陆！");
                                PXApplication.getInstance().setLoginStatus(false);
                                new LoginLauncher(ActivityStack.currentActivity(), 1);
                            }

                        }
                    }
                    // The end line reports the buffered size, which for gzip bodies is the
                    // decompressed size.
                    logger.log("<-- END HTTP" + " ("
                            + buffer.size() + "-byte body)");
                }
            }
        }
        // Except for the two retry paths, the original response goes back with its body still
        // unread.
        return response;
    }
}
