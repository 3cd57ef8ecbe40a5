/*
 * Worker started by DataReportClient.reportData. It calls the client's report service and
 * publishes the outcome in the static lastResult field that the caller polls.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import util.TextUtils2;

/* data report task */
public class DataReportTask implements Runnable {

    public final DataReportClient  client;
    public final DataReportRequest request;

    public DataReportTask(DataReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReportClient.setLastResult(DataReportClient.getReportService(client).reportData(request));
        } catch (Throwable t) {
            // Any throwable still publishes a result, marked unsuccessful with the stack trace in
            // resultCode, so the polling caller stops waiting instead of running out its
            // five-minute budget.
            DataReportClient.setLastResult(new DataReportResult());
            DataReportClient.getLastResult().success = false;
            DataReportClient.getLastResult().resultCode = "static data rpc upload error, "
                    + TextUtils2.stackTraceToString(t);
            TextUtils2.stackTraceToString(t);
        }
    }
}
