/*
 * Handles the JSON reply to a violation query for the car shown in ShowViolantRecord. On success
 * it stamps the car's query time and replaces that car's stored violations for the returned city.
 * It then adds each item's count, fine and points to the activity's running totals and fills the
 * summary text and the record list. Error codes 203603 and 203606 open an alert dialog, other
 * failures show a toast, and onFinish closes the loading dialog passed in by the caller.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.Toast;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.IllInfoResult;
import com.quavevo.mtde.model.RegulationInfo;
import com.quavevo.mtde.ui.adapter.CardsRegularViewAdapter;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

import org.apache.http.Header;

class IllQueryCallback extends GsonResponseHandler<IllInfoResult> {
	private final LoadingDialog progressDialog;
	final ShowViolantRecord activity;

	IllQueryCallback(ShowViolantRecord activity, Class<IllInfoResult> dataType, LoadingDialog progressDialog) {
		super(dataType);
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public void onResult(IllInfoResult result) {
		if (result != null){
			Logger.debug("testIll"+ result.toString());
		}
		// When result.result is null or activity.carId is 0, an error_code of 0 leads to nothing
		// being stored or shown.
		if (result != null && result.error_code == 0) {
			if (result.result != null && activity.carId != 0 ) {
				String city_code = result.result.city;
				try {
					// 清空旧数据，避免重复显示
					UpdateBuilder<CarInfo, Integer> b = activity.dbHelper.getCarInfoDao().updateBuilder();
					// Only the row whose id equals activity.carId gets the new queryTime.
					b.updateColumnValue("queryTime", System.currentTimeMillis());
					b.where().idEq(activity.carId);
					b.update();
					
					// Only rows matching both this car and the returned city are deleted, so
					// violations stored for other cities stay.
					DeleteBuilder<RegulationInfo, Integer> dbuilder = activity.dbHelper.getRegulationInfoDao().deleteBuilder();
					dbuilder.where().eq("carId", activity.carId).and().eq("city_code", city_code);
					dbuilder.delete();
				} catch (SQLException e) {
					Log.e("ShowViolantRecord", "", e);
				}
				
				// Totals are added to, not reset: starting from zero, items with money "200" and
				// "100" and fen "3" and "0" leave count 2, fines 300 and points 3. money and fen
				// must be decimal integer strings, or Integer.parseInt throws out of this method.
				for (int i = 0; i < result.result.lists.size(); i++) {
					final RegulationInfo info = result.result.lists.get(i);
					info.city_code = city_code;
					info.carId = activity.carId;
					try {
						// createIfNotExists skips an item whose id already has a row.
						activity.dbHelper.getRegulationInfoDao().createIfNotExists(info);
					} catch (SQLException e) {
						Log.e("ShowViolantRecord", "", e);
					}
					activity.violationCount++;
					activity.fineMoney += Integer.parseInt(info.money);
					activity.deductPoints = activity.deductPoints + Integer.parseInt(info.fen);
				}
				activity.violationText.setText("共违章" + activity.violationCount + "次，共扣" + activity.deductPoints + "分，罚款" + activity.fineMoney + "元");
				CardsRegularViewAdapter adapter = new CardsRegularViewAdapter(activity, result.result.lists);
				activity.recordList.setAdapter(adapter);

				// The global query counter is written out through saveConfigToPrefs straight after
				// each successful query.
				App.config.queryCount++;
				App.getInstance().saveConfigToPrefs();

				Toast.makeText(activity, "拿到" + result.result.lists.size() + "个违章信息", Toast.LENGTH_SHORT).show();
			}
		} else if (result == null) {
			Toast.makeText(activity, "没拿到违章结果", Toast.LENGTH_SHORT).show();
		} else if (result.error_code == 203603) {
			IosAlertDialog iosAlertDialog = new IosAlertDialog(activity).builder();
			iosAlertDialog.setTitle("提示").setMsg("网络错误，请检查网络后重试！").setPositiveButton("确定", new NetworkErrorOkListener(this));
			iosAlertDialog.show();
		} else if (result.error_code == 203606) {
			IosAlertDialog iosAlertDialog = new IosAlertDialog(activity).builder();
			iosAlertDialog.setTitle("提示").setMsg("请输入正确的车辆信息！").setPositiveButton("确定", new PlateInvalidOkListener(this));
			iosAlertDialog.show();
		} else {
			Toast.makeText(activity, "没拿到违章结果," + result.reason, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
		// The HTTP status code is shown after the base handler's own failure handling has run.
		super.onFailure(statusCode, headers, responseString, error);
		Toast.makeText(activity, "请求失败了啊 " + statusCode, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFinish() {
		// 关闭提示窗口:
		progressDialog.dismiss();
		// The loading dialog is closed before the base handler's finish step.
		super.onFinish();
	}
	
}
