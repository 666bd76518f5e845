/*
 * Decodes a chart-data reply into a car id, a data type and a text list of points, then turns that
 * text into ChartData objects. parse must run first for real data. Until then dataDetail holds a
 * preset ten-point list and dataType is 0, so getChartDataList returns those raw values through
 * the default branch.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.model.ChartData;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ChartDetailResp extends MsgBody implements MsgInterface {
public ChartDetailResp(){
		
	}
	 private final int maxLength=4096;
	 int carid =0;
	public short dataType;
	public String dataDetail="39,26#67,28#35,30#12,1#34,2#56,3#34,4#33,5#32,7#34,8";
	public void parse(byte[] publicData){
		byte[] carid_req = new byte[4]; System.arraycopy(publicData, 0, carid_req, 0, carid_req.length);
		byte[] datatype = new byte[2]; System.arraycopy(publicData, carid_req.length, datatype, 0, datatype.length);
		// The text part is everything after the first 6 bytes. Input shorter than 6 bytes gives a
		// negative array size and throws.
		byte[] datadetail = new byte[publicData.length - carid_req.length - datatype.length]; System.arraycopy(publicData, carid_req.length + datatype.length, datadetail, 0, datadetail.length);
		
		// Builds a little-endian int from four bytes. The shift pair on byte 2 keeps only bits
		// 16–23 despite sign extension. Example: bytes 01 02 00 00 give 0x0201 = 513.
		carid = (carid_req[0] & 0xFF) | ((carid_req[1] << 8) & 0xFF00) | ((carid_req[2] << 24) >>> 8) | (carid_req[3] << 24); 
		dataType=(short) ((datatype[0] & 0xFF) | ((datatype[1] << 8) & 0xFF00));
		// trim strips the padding zero bytes and spaces at either end, since it removes every
		// character at or below U+0020.
		dataDetail = new String(datadetail).trim();
		Log.d("decode", "carid is:" + carid + ",dataType is:" + dataType + ",dataDetail is:" + dataDetail + "\n");
	}
	public ArrayList<ChartData> getChartDataList(){
		// Entries are "value,day" pairs joined by '#'. An empty detail still yields one empty
		// entry, which throws below instead of giving an empty list.
		String[] arr=dataDetail.split("#");
		ArrayList<ChartData> chartDataList=new ArrayList<ChartData>();
		
		for(int i=0;i<arr.length;i++){
			String[] subarr=arr[i].split(",");
			ChartData data=new ChartData();
			switch(dataType){
				case 0xD2:
					DecimalFormat df= new DecimalFormat("#.#");
					data.yData = df.format(Float.valueOf(subarr[0]));
					break;
				case 0xD3:
					DecimalFormat df2= new DecimalFormat("#.#");
					// Example: "1234,5" gives 12.34, which formats with one decimal as "12.3", on
					// day 5.
					data.yData = df2.format(Float.valueOf(subarr[0])/100);
					break;
				case 0xD4:
					DecimalFormat df4= new DecimalFormat("#.#");
					// Example: "90,3" gives 1.5. "#.#" drops a zero fraction, so "120" becomes
					// "2".
					data.yData = df4.format(Float.valueOf(subarr[0])/60);
					break;
				default:
					data.yData=subarr[0];
					break;
			}
			data.xDay=Integer.valueOf(subarr[1]);
			chartDataList.add(data);
		}
		
		return chartDataList;
	}
	public String toString(){
		return "TrackReplayResp [carid=" + carid + ", dataType=" + dataType + ", dataDetail=" + dataDetail + "]";
	}
}
