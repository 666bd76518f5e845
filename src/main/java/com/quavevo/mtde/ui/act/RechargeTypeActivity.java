/*
 * Lists four recharge service periods in a grid and builds the payment page URL for an order.
 * onCreate fills two data sets from the same index-aligned arrays. One is a list of maps holding
 * only the period name. The other is a list of RechargeTypeItem objects holding name, price and
 * the numeric amount. Taps go to RechargeTypeItemClickListener, and buildPaymentUrl is public so
 * other code can assemble the request.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeTypeActivity extends BaseActivity {

    private List<Map<String, Object>> typedata = new ArrayList<Map<String, Object>>();

    /**
     * The three arrays are index-aligned, so entry i of typename, typeprice and typeurl describe
     * the same option. Both loops in onCreate read indexes 0 to 3, so each array needs at least
     * four entries.
     */
    private String typename[] = new String[]{"半年", "一年", "两年", "三年"};
    private String typeprice[] = new String[]{"50元", "100元", "200元", "300元"};
    private String typeurl[] = new String[]{"50", "100", "200", "300"};

    private GridView typeGrid;
    private ImageView backIcon;
    int carId;
    private TextView titleView;
    List<RechargeTypeItem> typeItems;

    ConfigStore commonHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge_type);
        StatusBarHelper statusBarHelper = new StatusBarHelper();
        View statusBarView = findViewById(R.id.statusBarView);
        statusBarHelper.applyStatusBarPadding(this, statusBarView, getResources().getColor(R.color.blue));
        carId = getIntent().getIntExtra("carid", 0);
        commonHelper = new ConfigStore(this);

        typeGrid = (GridView) findViewById(R.id.rechargetype_typegrid);

        Map<String, Object> map = null;
        for (int i = 0; i < 4; i++) {

            map = new HashMap<String, Object>();
            map.put("typename", typename[i]);

            typedata.add(map);
        }

        titleView = (TextView) findViewById(R.id.title_label);
        titleView.setText("充值-服务类型");

        backIcon = (ImageView) findViewById(R.id.icon_back);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new RechargeTypeCloseListener(this));

        //为适配器添加数据
        typeItems = new ArrayList<RechargeTypeItem>();
        for (int i = 0; i < 4; i++) {
            RechargeTypeItem item = new RechargeTypeItem(this);
            item.name = typename[i];
            item.price = typeprice[i];
            item.url = typeurl[i];

            typeItems.add(item);
        }

        // GridView keeps only the last adapter passed to setAdapter, so this one is replaced
        // below. The grid ends up showing the SimpleAdapter rows, which bind only typename.
        RechargeTypeAdapter rTypeAdapter = new RechargeTypeAdapter(this, this, R.layout.recharge_type_item, typeItems);
        typeGrid.setAdapter(rTypeAdapter);

        SimpleAdapter adapter = new SimpleAdapter(this, typedata, R.layout.recharge_type_item, new String[]{"typename"}, new int[]{R.id.rechargetype_item_typename});

        typeGrid.setAdapter(adapter);
        typeGrid.setOnItemClickListener(new RechargeTypeItemClickListener(this));

    }


    /**
     * Joins the caller's values and a generated order number ddh into the query string exactly as
     * given, with no encoding.
     */
    public String buildPaymentUrl(String j, String userid, int userziid, int spid) {
        String ddh;
        String data;
        String url;
        SecureRandom r = new SecureRandom();
        data = new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis());
        // nextInt(999999999) returns 0 to 999999998, so rand lies in 100000000 to 1099999998 and
        // always has 9 or 10 digits. The sum stays below Integer.MAX_VALUE, so the int addition
        // cannot overflow before it widens to long.
        long rand = r.nextInt(999999999) + 100000000;//随机数，保证至少9位
        // The eight-digit yyyyMMdd date followed by those digits makes ddh 17 or 18 characters
        // long.
        ddh = data + rand;
        StringBuilder buf = new StringBuilder("http://pay.example/recharge/tiaozhuan.php?");

        Logger.debug("payment:: makeUrl");
        buf.append("j=").append(j).append("&ddh=").append(ddh)
                .append("&userid=").append(userid)
                .append("&userziid=").append(userziid)
                .append("&spid=").append(spid);

        url = buf.toString();
        Logger.debug("payment:: Url = " + url);
        return url;
    }


}
