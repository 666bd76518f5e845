/*
 * Builds a static map image request URL from track points written as "longitude,latitude" strings,
 * with a center, start and end markers and a thinned path. shortTrackInfoList2paths turns
 * ShortTrackInfo rows into that point list. The list constructor picks the markers from it, and
 * makeUrl joins everything with fixed style, size and zoom values.
 */
package com.quavevo.mtde.model;

import com.branetix.android.comm.Logger;

import java.util.ArrayList;

public class StaticImageMaker {
    private static final String TAG = "StaticImageUtil";
    private final String mapServiceAddr = "http://api.map.baidu.com/staticimage?";
    private String centerLnglat;
    private String startMarkerLnglat;
    private String endMarkerLnglat;
    private ArrayList<String> paths;

    private final String markerStyles = "l,A|B,0xff0000";
    private final String width = "500";
    private final String height = "281.25";
    private final String zoom = "11";
    private final String scale = "2";
    private final String pathStyles = "0xff0000,5,1";

    public StaticImageMaker(String centerLnglat,String startMarkerLnglat , String endMarkerLnglat , ArrayList<String> paths) {
        this.centerLnglat = centerLnglat;
        this.startMarkerLnglat = startMarkerLnglat;
        this.endMarkerLnglat = endMarkerLnglat;
        this.paths = paths;
    }
    /**
     * Takes the middle element as the center, so five points give index 2, and uses the first and
     * last points as markers; an empty list throws IndexOutOfBoundsException.
     */
    public StaticImageMaker(ArrayList<String> paths) {
    	this.centerLnglat = paths.get(paths.size()/2);
        this.startMarkerLnglat = paths.get(0);
        this.endMarkerLnglat = paths.get(paths.size()-1);
        this.paths = paths;
    }
    
    /**
     * Copies each row's long_lati_titude string in order; a row whose field is unset adds null.
     */
    public static ArrayList<String> shortTrackInfoList2paths(ArrayList<ShortTrackInfo> paths){
    	ArrayList<String> pathList = new ArrayList<String>();
    	for(ShortTrackInfo s : paths){
    		pathList.add(s.long_lati_titude);
    	}
    	return pathList;
    }


    public String getCenterLnglat() {
        return centerLnglat;
    }

    public void setCenterLnglat(String centerLnglat) {
        this.centerLnglat = centerLnglat;
    }

    public String getStartMarkerLnglat() {
        return startMarkerLnglat;
    }

    public void setStartMarkerLnglat(String startMarkerLnglat) {
        this.startMarkerLnglat = startMarkerLnglat;
    }

    public String getEndMarkerLnglat() {
       return endMarkerLnglat;
    }

    public void setEndMarkerLnglat(String endMarkerLnglat) {
        this.endMarkerLnglat = endMarkerLnglat;
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    /**
     * Values are joined as they are, without URL encoding, so the '|' and ';' separators go into
     * the query unchanged.
     */
    public String makeUrl() {
    	Logger.debug("msghtest:currentstart makeUrl");
    	
    	String	param1 = centerLnglat;
    	String	param2 = startMarkerLnglat;
    	String	param3 = endMarkerLnglat;
    	String	param4 = pathToString();
    	
    	Logger.debug("msghtest:currentend makeUrl");
        return mapServiceAddr + "center=" + param1 +
                "&markers=" + param2 + "|" + param3 +
                "&markerStyles=" + markerStyles +
                "&width=" + width +
                "&height=" + height +
                "&zoom=" + zoom +
                "&scale=" + scale +
                "&paths=" + param4 +
                "&pathStyles=" + pathStyles;
    }

    /**
     * Keeps about every size/100-th point, with a step of at least one, and a non-empty list
     * always ends on its last point with no trailing ';'. With 250 points the step is 2, so
     * indexes 0, 2, ..., 246 are kept and then 249 is appended; with 50 points every point is
     * kept. An empty list returns an empty string.
     */
    private String pathToString() {
        StringBuilder result = new StringBuilder();
        int inteval = paths.size() / 100;
        int cnt = 0;
        Logger.debug("msghtest:current:paths.size()"+paths.size());
        if (inteval == 0)
            inteval = 1;
        for (int iCnt = 0; iCnt < paths.size();) {
        	if(iCnt+inteval > paths.size()-1){
        		result.append(paths.get(paths.size()-1));
        		cnt++;
        		Logger.debug("msghtest:current:url size:"+cnt);
        		return result.toString();
        	}
            result.append(paths.get(iCnt));
            result.append(";");
            iCnt = iCnt + inteval;
            cnt++;
        }
        return result.toString();
    }
}
