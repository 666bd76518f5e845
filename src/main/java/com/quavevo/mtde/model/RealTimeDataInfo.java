/*
 * Real-time vehicle readings returned in one result. Each field name ends with its position from 1
 * to 16, and the type is float, int or short depending on the reading.
 */
package com.quavevo.mtde.model;

/**
 * 实时数据--返回结果实体类
 * 
 * */
public class RealTimeDataInfo
{
    
    private static final String TAG = "RealTimeDataInfo";
    
    /**
     * 电压
     * */
    public float voltage1;
    
    /**
     * 转速--每分钟转速
     * */
    public int rpm2;
    
    /**
     * 车速--每小时行驶公里数
     * */
    public int speed3;
    
    /**
     * 节气门开启程度
     * */
    public float throttleOpening4;
    
    /**
     * 发动机负载--发动机当前负荷，即只发动机某个时刻输出功率占当前转速下所能输出的最大功率的百分比
     * */
    public float engineLoad5;
    
    /**
     * 水温传感器
     * */
    public short coolantTemperature6;
    
    /**
     * 瞬时油耗
     * */
    public float instantaneousFuel7;
    
    /**
     * 平均油耗
     * */
    public float averageFuel8;
    
    /**
     * 当前里程
     * */
    public float currentMiles9;
    
    /**
     * 总里程
     * */
    public int totalMiles10;
    
    /**
     * 当前油耗
     * */
    public float currentFuel11;
    
    /**
     * 总油耗
     * */
    public float totalFuel12;
    
    /**
     * 当前车故障码个数
     * */
    public int errorCodeNum13;
    
    /**
     * 急加速
     * */
    public float rapidAcceleration14;
    
    /**
     * 急减速
     * */
    public float rapidDeceleration15;
    
    /**
     * 进气温度
     * */
    public int carTemperature16;
    
    @Override
    public String toString()
    {
        // The pairs are joined with no separator, so the output runs together, for example
        // "voltage = 12.5rpm = 800speed3 = 0". coolantTemperature6 and carTemperature16 are not
        // printed.
        return "voltage = " + voltage1 + 
               "rpm = " + rpm2 + 
               "speed3 = " + speed3 + 
               "throttleOpening4 = " + throttleOpening4 + 
               "engineLoad5 = " + engineLoad5 +
               "instantaneousFuel7 = " + instantaneousFuel7 +
               "averageFuel8 = " + averageFuel8 +
               "currentMiles9 = " + currentMiles9 +
               "totalMiles10 = " + totalMiles10 +
               "currentFuel11 = " + currentFuel11 +
               "totalFuel12 = " + totalFuel12 +
               "errorCodeNum13 = " + errorCodeNum13 +
               "rapidAcceleration14 = " + rapidAcceleration14 +
               "rapidDeceleration15 = " + rapidDeceleration15;
    }
}
