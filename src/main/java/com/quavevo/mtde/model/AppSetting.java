/*
 * ORMLite row for table t_appSetting. There is one row per telid, which is a caller-supplied key,
 * and each row stores the message-push switch as a nullable Integer.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_appSetting")
public class AppSetting implements Serializable
{    
    /**
     * TAG
     * **/
    private static final String TAG = "AppSetting";
    
    /**
     * 用户电话或则手机ID
     * **/
    @DatabaseField(id = true, generatedId = false)
    public Integer telid;
    
    /**
     * 消息推送开关
     * **/
    @DatabaseField(columnName = "msgswitch")
    public Integer msgswitch;

    /**
     * Both columns appear in the string, and an unset boxed value prints as null.
     */
    @Override
    public String toString() {
        return "AppSetting [telid=" + telid + ", msgswitch=" + msgswitch
                + "]";
    }
   
	
	
}
