/*
 * A trading-rules menu with three rows. The details row fetches a page list through PhotoHelpr and
 * opens ImageActivity. The buyer and seller rows open H5WebViewActivity with fixed type strings.
 * The fetch result arrives through a Kotlin Function1 callback, and ImageActivity is launched from
 * inside that callback.
 */
package pxb7.com.module.main.me.other;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.model.WebDataBean;
import pxb7.com.module.web.DataHelp.PhotoHelpr;
import pxb7.com.module.web.H5WebViewActivity;

public class TradingRulesActivity extends BaseActivity {

    @Override
    protected int setContentView() {
        return R.layout.activity_trading_rules;
    }

    @Override
    protected void initViews() {
        setTitle("交易规则");
        findViewById(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoHelpr.Companion.fetchDataList(new Function1<List<? extends WebDataBean>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends WebDataBean> list) {
                        // This uses the second list entry's page name and app content. With zero
                        // or one entries it falls back to a fixed title and image URL, so a
                        // two-entry list shows entry 1 and a one-entry list shows the fallback.
                        if(list.size() > 1){
                            ImageActivity.launch(requireActivity(),list.get(1).getPage_name(),list.get(1).getApp_content());
                        }else {
                            ImageActivity.launch(requireActivity(),"交易流程","https://m1.shop.example/image/my/tool/jy1.png");
                        }
                        // Returning null satisfies Function1's Unit return type when it is
                        // implemented from Java.
                        return null;
                    }
                });
            }
        });

        findViewById(R.id.ll_buyer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buyer and seller rows differ only in the type string passed to
                // TypeStarter.launch: "38" here and "24" below.
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "38");
            }
        });

        findViewById(R.id.ll_seller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "24");
            }
        });
    }
}
