/*
 * Holds a statistics query reply's vehicle id, data type and data text; no decoding is defined
 * here, and toString prints the three fields.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class StatisticalDataResp extends MsgBody implements MsgInterface{

    int carId;//	int		车辆ID号
    short dataType;//		short		查询统计的类型
    String data;//		数据包


    @Override
    public String toString() {
        return "TripScoreResp [carid=" + carId + ",dataType = " + dataType + "dataCount = data = " + data + "]";
    }
}
