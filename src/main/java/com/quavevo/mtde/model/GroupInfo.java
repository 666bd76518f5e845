/*
 * ORMLite entity for table t_groupInfo keyed by a caller-supplied string id. groupid, telid, group
 * name and image url are ordinary columns, so one group or user can appear in many rows.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 群组信息
 * 
 * **/
@DatabaseTable(tableName = "t_groupInfo")
public class GroupInfo implements Serializable {    
    
    /**
     * TAG
     * **/
    private static final String TAG = "GroupInfo";
    
    /**
     * 群ID
     * **/
    @DatabaseField(columnName = "groupid")
    public String groupid;
    
    /**
     * 用户ID
     * **/
    @DatabaseField(columnName = "telid")
    public String telid;
    
    /**
     * 群名称
     * **/
    @DatabaseField(columnName = "groupname")
    public String groupname;
    /** ID **/
	@DatabaseField(id = true, generatedId = false)
	public String id;
	
	/**图片的路径**/
	@DatabaseField(columnName = "url")
	public String url;
	

    @Override
    public String toString() {
        // url is printed directly after the groupid value with the label url and no comma between
        // them.
        return "GroupInfo [id=" + id + ", groupid=" + groupid + "url" + url + ", telid=" + telid + ", groupname="
                + groupname + "]";
    }
    
}
