/*
 * Serializable description of one group member. It holds the user's telId, name and avatar path,
 * the linked car's id, name and image path, and two Short flags for whether live location and
 * history are shared. Fields are private and each has a getter and a setter.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class GroupDescInfo implements Serializable
{
    /**
     * 标志
     * **/
    private static final String TAG           = "GroupDescInfo";
    
    /**
     * With a fixed serialVersionUID of 1, serialized copies stay readable as long as the field
     * layout is compatible.
     */
    private static final long   serialVersionUID    = 1L;
    
    /**
     * telId-手机ID
     * **/
    private Integer             telId;
    
    /**
     * userName-用户绑定名字
     * **/
    private String              userName;
    
    /**
     * 用户头像路径
     * **/
    private String              userFace;
    
    /**
     * 车辆ID
     * **/
    private Integer             carId;
    
    /**
     * 车辆接入名字
     * **/
    private String              carName;
    
    /**
     * 车辆头像路径
     * **/
    private String              carFace;
    
    /**
     * 是否可见实时位置
     * **/
    private Short               sharedLocation;
    
    /**
     * 是否可见历史点
     * **/
    private Short               sharedHistory;
    
    /**
     * This is the only constructor and it takes all eight values in order: telId, userName,
     * userFace, carId, carName, carFace, sharedLocation, sharedHistory. Swapping two Strings or
     * the two Shorts still compiles, so check the order at call sites.
     */
    public GroupDescInfo(Integer telId, String userName,
            String userFace, Integer carId, String carName, String carFace,
            Short sharedLocation, Short sharedHistory)
    {
        this.telId = telId;
        this.userName = userName;
        this.userFace = userFace;
        this.carId = carId;
        this.carName = carName;
        this.carFace = carFace;
        this.sharedLocation = sharedLocation;
        this.sharedHistory = sharedHistory;
    }
    
    @Override
    public String toString()
    {
        // The output is comma-separated key=value pairs with no class name or brackets, and null
        // values appear as null.
        return "telId=" + telId + 
        ",userName=" + userName + ",userFace=" + userFace + ",carId=" + carId
                + ",carName=" + carName + ",carFace=" + carFace
                + ",sharedLocation=" + sharedLocation + ",sharedHistory="
                + sharedHistory;
    }

    public Integer getTelId()
    {
        return telId;
    }

    public void setTelId(Integer telId)
    {
        this.telId = telId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserFace()
    {
        return userFace;
    }

    public void setUserFace(String userFace)
    {
        this.userFace = userFace;
    }

    public Integer getCarId()
    {
        return carId;
    }

    public void setCarId(Integer carId)
    {
        this.carId = carId;
    }

    public String getCarName()
    {
        return carName;
    }

    public void setCarName(String carName)
    {
        this.carName = carName;
    }

    public String getCarFace()
    {
        return carFace;
    }

    public void setCarFace(String carFace)
    {
        this.carFace = carFace;
    }

    /**
     * The flag is a boxed Short, so it can be null, and nothing here limits which values it holds.
     */
    public Short getSharedLocation()
    {
        return sharedLocation;
    }

    public void setSharedLocation(Short sharedLocation)
    {
        this.sharedLocation = sharedLocation;
    }

    public Short getSharedHistory()
    {
        return sharedHistory;
    }

    /**
     * The setter stores the value as given, and no check ties it to sharedLocation.
     */
    public void setSharedHistory(Short sharedHistory)
    {
        this.sharedHistory = sharedHistory;
    }

    
}
