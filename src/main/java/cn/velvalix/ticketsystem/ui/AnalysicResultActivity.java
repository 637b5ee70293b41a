package cn.velvalix.ticketsystem.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.velvalix.ticketsystem.bean.TicketType;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.net.bean.QureBean;
import com.quatatia.kaw.wzjzn.net.bean.QureHistoryBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.view.TitleBar;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 号码分析：某彩种近 30 期开奖中各号码出现的次数
 */
public class AnalysicResultActivity extends BaseActivity {

    private TicketType ticketType;
    private List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static Bundle buildBundle(TicketType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ticketType", type);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_analysic_result);
        ticketType = (TicketType) getIntent().getSerializableExtra("ticketType");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TitleBar tvTitle = (TitleBar) findViewById(R.id.tv_title);
        tvTitle.setTitle(ticketType.descr);
        tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initAttrs() {
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        ((ListView) findViewById(R.id.lv_result)).setAdapter(adapter);
    }

    @Override
    public void loadData() {
        OkGo.<ShowApiClassResponse<QureHistoryBeanShowApi>>get("http://route.showapi.com/44-2")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .params("code", ticketType.code)
                .params("count", 30)
                .execute(new DialogCallback<ShowApiClassResponse<QureHistoryBeanShowApi>>(this, true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<QureHistoryBeanShowApi>> response) {
                        showCounts(response.body().showapi_res_body.getResult());
                    }
                });
    }

    // 号码 → 出现次数；"+" 之后的特别号单独统计
    private void showCounts(List<QureBean> draws) {
        Comparator<String> byValue = new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.valueOf(a).compareTo(Integer.valueOf(b));
            }
        };
        Map<String, Integer> main = new TreeMap<>(byValue);
        Map<String, Integer> plus = new TreeMap<>(byValue);
        for (QureBean draw : draws) {
            String[] parts = draw.getOpenCode().split("\\+");
            count(main, parts[0]);
            if (parts.length > 1) {
                count(plus, parts[1]);
            }
        }
        lines.clear();
        lines.add("近" + draws.size() + "期号码出现次数");
        for (Map.Entry<String, Integer> e : main.entrySet()) {
            lines.add(e.getKey() + "：" + e.getValue() + "次");
        }
        for (Map.Entry<String, Integer> e : plus.entrySet()) {
            lines.add("特别号 " + e.getKey() + "：" + e.getValue() + "次");
        }
        adapter.notifyDataSetChanged();
    }

    private static void count(Map<String, Integer> counts, String numbers) {
        for (String n : numbers.split(",")) {
            Integer c = counts.get(n);
            counts.put(n, c == null ? 1 : c + 1);
        }
    }
}
