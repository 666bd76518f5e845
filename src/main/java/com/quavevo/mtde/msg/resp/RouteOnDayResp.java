/*
 * Decodes one day's trip summary reply: a 4-byte vehicle id, an 8-byte date value and a trailing
 * text of trip records. decode fills the three public fields. When the text is not empty,
 * parseRouteInfo splits it into RouteInfo objects and stores them in reverse order in
 * routeInfoList, which getRouteInfoList exposes.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.RouteInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;

/**单天行程信息(趟)Resp
 */
public class RouteOnDayResp extends MsgBody implements MsgInterface {

    private final int bodyLength =  4;

    public int carId;// 车辆ID			int			 0              4
    public long oneDay;// 需要查询的日期		long         4              8
    public String routeInfo;// 一串行程信息,可以为空,如果不为空具体含义"#"为分隔符

    ArrayList<RouteInfo> routeInfoList;

    public void decode(byte[] response) {

        byte[] carIdBytes = new byte[4];
        byte[] oneDayBytes = new byte[8];
        // The text takes every byte after index 11; a response shorter than 12 bytes makes this
        // length negative and throws NegativeArraySizeException.
        byte[] routeInfoBytes = new byte[response.length-carIdBytes.length-oneDayBytes.length] ;
        System.arraycopy(response,0,carIdBytes,0,carIdBytes.length);
        System.arraycopy(response,4,oneDayBytes,0,oneDayBytes.length);
        System.arraycopy(response,12,routeInfoBytes,0,response.length-carIdBytes.length-oneDayBytes.length);
        carId = ByteHelper.bytesToInt(carIdBytes);
        oneDay = ByteHelper.bytesToLong(oneDayBytes);
        routeInfo = ByteHelper.bytesToString(routeInfoBytes);

        // Empty text skips parsing, so routeInfoList keeps its earlier value, which is null on a
        // fresh object.
        if(routeInfo.length() != 0)
        {
            parseRouteInfo(routeInfo);
        }
    }

    @Override
    public String toString() {
        return "RouteOnDayResp [carid=" + carId + ", oneDay=" + oneDay + ", routeInfo=" + routeInfo + "]";
    }

    /**
     * Records are split on '#' and fields on ','. Each record needs at least 11 fields, or
     * indexing throws ArrayIndexOutOfBoundsException, and a non-numeric value in a parsed field
     * throws NumberFormatException. Fields 3 to 5 are hundredths, so "1250" becomes 12.5f.
     */
    private void parseRouteInfo(String routeInfo ){
        String[] tempList = routeInfo.split("#");
        routeInfoList = new ArrayList();
        ArrayList<RouteInfo> list = new ArrayList<RouteInfo>();
        for(int i = 0 ;i<tempList.length; i++)
        {
            Logger.debug("RouteInfo = ||string:" + tempList[i]);
            String[] nbck = tempList[i].split(",");
            RouteInfo nbc = new RouteInfo();
            nbc.hotCarPeriod = Integer.valueOf(nbck[0]);
            nbc.idlingPeriod = Float.valueOf(nbck[1]);
            nbc.drivePeriod = Float.valueOf(nbck[2]);
            nbc.driveMiles = Float.valueOf(nbck[3])/100.0f;
            nbc.idlingOilWear = Float.valueOf(nbck[4])/100.0f;
            nbc.driveOilWear = Float.valueOf(nbck[5])/100.0f;
            nbc.maxRevolution = nbck[6];
            nbc.maxSpeed = nbck[7];
            nbc.speedUpNum = nbck[8];
            nbc.speedDownNum = nbck[9];
            nbc.timeMills = Long.valueOf(nbck[10]);
            nbc.toString();
            Logger.debug("RouteInfo = ||class:" + nbc.toString());
            list.add(nbc);
        }
        // 倒序存入结果列表
        for(int i = tempList.length-1 ;i>=0; i--)
        {
            routeInfoList.add(list.get(i));
        }
    }
    /**
     * Returns null if decode has not run or found no route text.
     */
    public ArrayList<RouteInfo> getRouteInfoList(){
        return routeInfoList;
    }
}
