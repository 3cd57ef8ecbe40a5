/*
 * Sends data report requests and log messages through RPC service proxies built over a transport
 * for one context and app id. The reportData method runs the report on a worker thread through
 * DataReportTask and polls the static lastResult field that the task fills in. That shared field
 * is the only channel between caller and task. The getInstance method keeps a single client.
 */
package report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import util.TextUtils2;

public class DataReportClient implements DataReporter {

    public w transport;

    public BugTrackMessageService bugTrackService;

    public DataReportService      reportService;

    /**
     * Static and volatile so the worker thread's write is seen by the polling thread. It is shared
     * by every client instance.
     */
    public static volatile DataReportResult lastResult;

    public DataReportClient(Context viewContext, String appId) {
        super();
        transport = null;
        bugTrackService = null;
        reportService = null;
        // The app id goes into the RPC config, and both service proxies are created from the same
        // transport with that config.
        aa rpcConfig = new aa();
        rpcConfig.a(appId);
        // create transport
        transport = new h(viewContext);
        bugTrackService = transport.a(BugTrackMessageService.class, rpcConfig);
        reportService = transport.a(DataReportService.class, rpcConfig);
    }

    public static DataReportService getReportService(DataReportClient client) {
        return client.reportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult _lastResult) {
        lastResult = _lastResult;
        return _lastResult;
    }

    public static DataReportClient instance = null;

    /**
     * Synchronized, so only one client is built. Later calls return it and ignore their own
     * context and appId.
     */
    public synchronized static DataReportClient getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new DataReportClient(context, appId);
        }
        return instance;
    }

    @Override
    public DataReportResult reportData(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }

        // Holding the class lock from clearing lastResult through polling stops two reports from
        // overwriting each other's result in the static field.
        synchronized (DataReportClient.class) {
            if (reportService != null) {
                lastResult = null;
                new Thread(new DataReportTask(this, request)).start();
                // The budget is 300000 ms in 50 ms steps, about five minutes. If the task has not
                // set lastResult by then, null is returned. An interrupt during sleep propagates
                // to the caller.
                int wait = 300000;
                while (lastResult == null && wait >= 0) {
                    Thread.sleep(50);
                    wait -= 50;
                }
            }
            // When reportService is null, nothing is cleared or started, so whatever lastResult
            // already holds is returned.
            return lastResult;
        }
    }

    @Override
    public boolean logCollect(String message) throws JSONException {
        boolean result = false;

        if (TextUtils2.isEmpty(message)) {
            return result;
        }

        if (bugTrackService != null) {
            String resultString = null;
            try {
                // Any failure of the call itself is swallowed, leaving resultString null and the
                // result false.
                resultString = bugTrackService.logCollect(TextUtils2.toJsonString(message));
            } catch (Throwable t) {
                // ignore
            }
            if (!TextUtils2.isEmpty(resultString)) {
                // Expects success to be a JSON boolean. A missing key makes get throw
                // JSONException, which the method declares.
                result = (Boolean) new JSONObject(resultString).get("success");
            }
        }
        return result;
    }

}
