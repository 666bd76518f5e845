/*
 * Converts GPS coordinates into the Baidu map SDK's coordinate system, and converts
 * degrees-and-minutes values into decimal degrees.
 */
package com.quavevo.mtde.common.util;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

public class CoordConverter {
	public static LatLng convertGpsToBaidu(double lat, double lon){
        LatLng sourceLatLng = new LatLng(lat,lon);  
        CoordinateConverter converter  = new CoordinateConverter();  
        converter.from(CoordinateConverter.CoordType.GPS);  
        // sourceLatLng待转换坐标  
        converter.coord(sourceLatLng);  
        return converter.convert();
    }
	public static double dmToDegrees(double num) {
        // Integer division keeps only the degrees: for 3954.9, d = 39, then 39 + 54.9/60 = 39.915.
        double d = ((int)(num))/100;
        return d + (num - d * 100)/60.0;
    }
}
