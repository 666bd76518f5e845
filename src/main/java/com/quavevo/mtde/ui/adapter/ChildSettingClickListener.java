/*
 * Opens the settings screen for the tapped car row. It looks up the car's CarSettingInfo by car id
 * in the local database. A stored row is sent straight to CarSettingActivity as extras. A missing
 * row triggers a loading dialog and a config request over SocketManager, after which
 * ConfigRequestCallback stores the reply and opens the same screen. Taps on rows outside the car
 * group open nothing.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GetCarConfigReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.act.CarSettingActivity;

import java.sql.SQLException;

class ChildSettingClickListener implements View.OnClickListener{// 车辆设置点击事件

		final CarGroupAdapter adapter;
		/**
		 * Positions are captured when the row is bound but index adapter.cars at click time, so
		 * the lists must not change between binding and the tap.
		 */
		private final int childPosition;
        private final int groupPosition;

		ChildSettingClickListener(CarGroupAdapter adapter, int groupPosition, int childPosition){
			this.adapter = adapter;
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
		}

		@Override
		public void onClick(View v) {
			// 将车辆配置信息放进设置页面
			if(adapter.groupTitles.get(groupPosition).equals("车辆")){// 点成车辆组才触发
                int carId = adapter.cars.get(childPosition).carid;
                try{
                    CarSettingInfo carSettingInfo = adapter.dbHelper.getCarSettingInfoDao().queryForId(carId);
                    // A null result means no settings are stored yet for this car, so they are
                    // fetched from the server.
                    if(carSettingInfo == null){
                        // The dialog is handed to the callback, which dismisses it on either a
                        // handled reply or a failure.
                        LoadingDialog Dialog = new LoadingDialog(adapter.context,"正在进入，请稍后~");
                        Dialog.show();
                        // 获取车辆配置参数
                        GetCarConfigReq getCarConfigReq = new GetCarConfigReq(App.config.telid, carId);
                        // Besides fixed numeric fields, the header carries the group id and token
                        // from App.config.
                        MsgHeader header = new MsgHeader((short) 12478, App.config.groupid, (short) 1002, App.config.token);
                        MsgPackage msgPackage = new MsgPackage(header,getCarConfigReq.toBytes());
                        SocketManager.connect("getVerifyCode", msgPackage, new ConfigRequestCallback(this, Dialog));
                    }else{
                        CarSettingInfo carInfo = adapter.dbHelper.getCarSettingInfoDao().queryForId(carId);
                        Intent intent = new Intent(adapter.context, CarSettingActivity.class);
                        // Uses the same four extra keys that ConfigRequestCallback sets, so
                        // CarSettingActivity gets the same data from either path.
                        intent.putExtra("carid", carInfo.carid);
                        intent.putExtra("hightempprogress", carInfo.highwarn_value);
                        intent.putExtra("overspeedprogress", carInfo.overspeed_value);
                        intent.putExtra("shakeprogress", carInfo.shake_value);
                        adapter.context.startActivity(intent);
                    }
                }catch(SQLException e){
                    // A database error is only logged: no dialog appears and no screen opens.
                    Log.e("MyExpandableListAdapter", "", e);
                }
			}else{
				Integer.parseInt(adapter.chatGroups.get(childPosition).id);
			}
		}
	}
