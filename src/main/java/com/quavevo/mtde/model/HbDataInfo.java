/*
 * Heartbeat readings as ints in fields named by position. The comments give each meaning, for
 * example obd_hbt_1 is battery voltage and obd_hbt_6 is coolant temperature. Positions 10 and 12
 * use the rt prefix, and there is no field for position 11.
 */
package com.quavevo.mtde.model;

/**
 * 心跳数据
 * */
public class HbDataInfo
{
    private static final String TAG = "TripScoreInfo";
    
    /**
     * 电瓶电压
     * **/
    public int obd_hbt_1;
    
    /**
     * 发动机转速
     * **/
    public int obd_hbt_2;
    
    /**
     * 车速
     * **/
    public int obd_hbt_3;
    
    /**
     * 节气门开度
     * **/
    public int obd_hbt_4;
    
    /**
     * 发动机负荷
     * **/
    public int obd_hbt_5;
    
    /**
     * 水温
     * **/
    public int obd_hbt_6;
    
    /**
     * 瞬时油耗
     * **/
    public int obd_hbt_7;
    
    /**
     * 平均油耗
     * **/
    public int obd_hbt_8;
    
    /**
     * 当前里程
     * **/
    public int obd_hbt_9;
    
    /**
     * 总里程
     * **/
    public int obd_rt_10;
    
    /**
     * 当前油耗
     * **/
    public int obd_rt_12;
    
}
