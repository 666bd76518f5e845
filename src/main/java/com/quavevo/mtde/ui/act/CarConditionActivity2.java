/*
 * Alternative car-condition screen that shows a detail list and asks the server for condition
 * data. onCreate binds views, attaches an empty adapter and fills it from the details of a newly
 * built CarConditionInfoResp. It then builds and sends a socket request covering the last two
 * months, with replies going to a handler built around this activity. It also parses a raw XML
 * resource that maps integer codes to text and shows the text for code 0 in a toast.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.os.Bundle;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarConditionInfoReq;
import com.quavevo.mtde.msg.resp.CarConditionInfoResp;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.adapter.CarConditionDetailAdpter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@LayoutId(R.layout.act_carcondition2)
public class CarConditionActivity2 extends Activity {

	@ViewId(R.id.right_text)
	TextView titleText;

	@ViewId(R.id.left_button)
	ImageView backButton;

	@ViewId(R.id.list)
	ListView resultListView;

	CarConditionDetailAdpter detailAdapter;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInject.inject(this);
		backButton.setVisibility(View.VISIBLE);
		titleText.setText("车况检查");
		ArrayList<CarConditionDetail> details=new ArrayList<CarConditionDetail>();
		detailAdapter = new CarConditionDetailAdpter(this, R.layout.conditiondetail_items, details);
		resultListView.setAdapter(detailAdapter);
		CarConditionInfoResp resp=new CarConditionInfoResp();
		// The adapter was built on the first list, so it is cleared and refilled rather than
		// pointed at the new list object; notifyDataSetChanged then redraws the rows.
		details=resp.toDetailList();
		detailAdapter.clear();
		detailAdapter.addAll(details);
		detailAdapter.notifyDataSetChanged();
		MsgPackage reqPackage = buildConditionRequest();
		sendRequest(reqPackage, "getCarCondition");
		
		
		try {
			// parseFaultCodes reads the resource again on each call, so the file is parsed twice
			// here; get(0) looks up the integer key 0, not the first entry, and yields null when
			// no item has that key.
			Logger.debug("解析xml得到故障码总数:"+parseFaultCodes().size());
			Toast.makeText(this, parseFaultCodes().get(0),Toast.LENGTH_LONG).show();
		} catch (XmlPullParserException e) {
			Logger.error(e.toString());
			e.printStackTrace();
		} catch (IOException e) {
			Logger.error(e.toString());
			e.printStackTrace();
		}
		
	}

	@Override
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		boolean res;
		if (KeyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {// 捕获返回按键
			this.finish();
			res=true;
		} else {
			res=super.onKeyDown(KeyCode, event);
		}
		return res;
	}

	@OnClick(R.id.left_button)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			this.finish();
			break;
		}
	}
	private MsgPackage buildConditionRequest() {
		ConfigStore userConfig = new ConfigStore(this);
		// 获取当前时间戳，并前溯两个月
		Calendar cal = Calendar.getInstance();
		long endTime = cal.getTimeInMillis();
		// The window now runs from the same moment two calendar months earlier to now; both values
		// are in milliseconds and are passed end first, then start.
		cal.add(Calendar.MONTH, -2);
		long startTime = cal.getTimeInMillis();

		// 构造请求
		CarConditionInfoReq reqObj = new CarConditionInfoReq(userConfig.getCarId(), endTime, startTime);
		// Header fields come from the stored user config: type 20586, group id, 1002 and the
		// session token.
		MsgHeader reqHeader = new MsgHeader((short) 20586, userConfig.getGroupId(), (short) 1002, userConfig.getToken());
		return new MsgPackage(reqHeader, reqObj.toBytes());
	}
	private SocketThread sendRequest(MsgPackage reqPackage, String loadingTip) {
		return SocketManager.connect(loadingTip, reqPackage, new CarConditionListSocketHandler(this));
	}
	
	/**
	 * Each <item> tag adds one entry, with attribute 0 parsed as the integer key and attribute 1
	 * as the text, so attribute order in the XML matters. A later item with the same key replaces
	 * the earlier one, and a non-numeric key throws NumberFormatException. Other tags are skipped.
	 */
	private Map<Integer,String> parseFaultCodes() throws IOException, XmlPullParserException{
		Map<Integer,String> codeMap=new HashMap<Integer,String>();
		XmlPullParser parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例  
        InputStream in_s = this.getResources().openRawResource(R.xml.result2chinese);    //设置输入流 并指明编码方式
        try {
        parser.setInput(in_s, "UTF-8");
        int eventType = parser.getEventType();  
        
        while (eventType != XmlPullParser.END_DOCUMENT) {  
        	switch (eventType) {
        	case XmlPullParser.START_TAG:
        		String name=parser.getName();
        		if("item".equals(name)){
        			String key=parser.getAttributeValue(0);
            		String value=parser.getAttributeValue(1);
            		codeMap.put(new Integer(key), value);
        		}
        		
        		break;
        	default:break;
        	}
            
            eventType=parser.next();
        }
        } finally {
            in_s.close();
        }
		
		return codeMap;
	} 
	
	
}
