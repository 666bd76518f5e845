/*
 * Receives the city list as a Gson-parsed CityResult and stores each province and its cities
 * through ORMLite createOrUpdate. It then reloads the provinces from the database and passes them
 * to ShowAllProvice.showAllCitys. onFinish dismisses the loading dialog it was given. An HTTP
 * failure shows a toast with the status code, and a result with a nonzero error_code shows its
 * reason.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.City;
import com.quavevo.mtde.model.CityInfo;
import com.quavevo.mtde.model.CityResult;
import com.quavevo.mtde.model.ProvinceInfo;
import com.quavevo.mtde.model.ResultItem;

import java.sql.SQLException;
import java.util.List;

import org.apache.http.Header;

class CityResponseCallback extends GsonResponseHandler<CityResult> {
	final ShowAllProvice activity;
	private final LoadingDialog progressDialog;

	CityResponseCallback(ShowAllProvice provice, Class<CityResult> xClass, LoadingDialog progressDialog) {
		super(xClass);
		this.activity = provice;
		this.progressDialog = progressDialog;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
		super.onFailure(statusCode, headers, response, throwable);
		Toast.makeText(activity, "请求失败了啊 ,statusCode=" + statusCode, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFinish() {
		progressDialog.dismiss();
		super.onFinish();
	}

	@Override
	public void onSuccess(CityResult obj) {
		if (obj != null) {
			Logger.debug("testIll" + obj.toString());
		}
		// Only error_code 0 counts as success; a result with a null map shows nothing and skips
		// the reload.
		if (obj != null && obj.error_code == 0) {
			if (obj.result != null) {
				Toast.makeText(activity, "拿到" + obj.result.size() + "个城市信息", Toast.LENGTH_SHORT).show();
				for (String key : obj.result.keySet()) {
					ResultItem resultItem = obj.result.get(key);
					// The try sits inside the province loop, so an SQL failure skips only the rest
					// of that province's cities, and the loop moves on to the next province.
					try {
						// createOrUpdate updates a row that already has the same id instead of
						// adding it again, so a repeated download does not duplicate rows.
						ProvinceInfo provinceInfo = new ProvinceInfo(resultItem.province_code, resultItem.province);
						DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity);
						dbHelper.getProvinceInfoDao().createOrUpdate(provinceInfo);

						for (int i = 0; i < resultItem.citys.size(); i++) {
							CityInfo cityInfo = new CityInfo();
							City city = resultItem.citys.get(i);
							cityInfo.city_code = city.city_code;
							// Each city gets its parent province's code, so the stored row can be
							// tied back to that province.
							cityInfo.province_code = resultItem.province_code;
							cityInfo.city_name = city.city_name;
							cityInfo.abbr = city.abbr;
							cityInfo.engine = city.engine;
							cityInfo.engineno = city.engineno;
							cityInfo.classa = city.classa;
							cityInfo.clazz = city.clazz;
							cityInfo.classno = city.classno;
							cityInfo.regist = city.regist;
							cityInfo.registno = city.registno;
							DatabaseHelper dbHelper2 = DatabaseHelper.getInstance(activity);
							dbHelper2.getCityInfoDao().createOrUpdate(cityInfo);
						}
					} catch (SQLException e) {
						Log.e("ShowAllProvice", "", e);
					}
				}
				try {
					// The reload reads every stored province, including ones saved by earlier
					// downloads, not just those in this response.
					List<ProvinceInfo> provinceList = activity.dbHelper.getProvinceInfoDao().queryForAll();
					activity.showAllCitys(provinceList);
				} catch (SQLException e) {
					Log.e("ShowAllProvice", "", e);
				}
			}
		} else {
			// A null response shows the message with an empty reason instead of throwing.
			Toast.makeText(activity, "没拿到城市列表结果" + (obj == null ? "" : obj.reason), Toast.LENGTH_SHORT).show();
		}
	}
}
