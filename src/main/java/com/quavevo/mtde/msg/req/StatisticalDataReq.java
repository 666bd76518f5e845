package com.quavevo.mtde.msg.req;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * @Description: 统计数据图表请求
 */
public class StatisticalDataReq extends MsgBody implements MsgInterface {

	/**
	 * 4 + 2 + 8 + 8 = 22 bytes.
	 */
	private final int length = 22;

	private int carId;
	
	private short statType;

	private long startTime;
	
	private long endTime;

	/**
	 * 统计数据图表请求
	 * @param carId 车id
	 * @param statType 统计类型: (0)avg_speed 平均速度, 
	 *  （1）avg_mileage 平均里程, 
	 *  （2）avg_fuelwl 平均油耗, 
	 *  （3）max_speed 最高车速, 
	 *  （4）max_mileage最高日里程, 
	 *  （5）best_fuelwl 最优日油耗, 
	 *  （6）acceleration 急加速, 
	 *  （7）brake 急减速, 
	 *  （8）animalspeed 疲劳驾驶 
	 * @param startTime 开始统计时间(单位：毫秒)
	 * @param endTime 结束统计时间(单位：毫秒)
	 */
	public StatisticalDataReq(int carId, short statType, long startTime, long endTime) {
		this.carId = carId;
		this.statType = statType;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		msgBytes.putInt(carId);
		msgBytes.putShort(statType);
		// convert the startTime and endTime from millisec to seconds
		msgBytes.putLong(startTime / 1000);
		// Integer division truncates, e.g. 1999 ms becomes 1 second. Fractions of a second are
		// dropped.
		msgBytes.putLong(endTime / 1000);
		
		msgBytes.clear();

		// The rewind by clear() above lets this copy start at offset 0.
		byte[] datas = new byte[length];
		msgBytes.get(datas, 0, datas.length);
		
		// Logs the original millisecond values, not the seconds sent.
		Logger.debug("chartData : starttime = "
				 + startTime + "endtime" + endTime);

		return datas;
	}

}
