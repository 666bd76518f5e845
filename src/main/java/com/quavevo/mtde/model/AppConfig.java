/*
 * Serializable holder for the user's id, channel id and token, the selected car and its binding
 * group, and a query counter with the time of the last query. All fields are boxed, so any value
 * never assigned reads as null.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class AppConfig implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    public String             userId;
    
    public String             channelId;
    
    public String             token;
    
    /**
     * 汽车ID
     * **/
    public Integer            carId;
    
    /**
     * 车辆列表信息查询次数
     * **/
    public Integer            queryCount;
    
    /**
     * 上一次查询时间
     * **/
    public Long              queryTime;
    
    /**
     * 绑定ID
     * **/
    public Integer            groupid;
    
    /**
     * carid绑定的用户ID
     * **/
    public Integer            telid;
    
}
