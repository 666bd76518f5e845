// Stand-in for the Baidu Location SDK's LocationClientOption: coordinate type of the fixes ("bd09ll" for
// BD-09, otherwise the fixes stay WGS-84), fix interval (below 1000 ms: one fix only), GPS use and
// whether the city is wanted.
package com.baidu.location;

public class LocationClientOption {
	String coorType;
	int scanSpan;
	boolean openGps, isNeedAddress;

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
		this.isNeedAddress = isNeedAddress;
	}
}
