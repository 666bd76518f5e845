/*
 * ORMLite entity for table t_BindingInfo that links a telid to a groupid as two plain Integer
 * columns.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * No field is declared as an id, so ORMLite can create and query these rows but cannot update or
 * delete them by id.
 */
@DatabaseTable(tableName = "t_BindingInfo")
public class GroupMemberInfo implements Serializable
{

    /**
     * TAG
     * **/
    private static final String TAG = "BindingInfo";
    
    @DatabaseField(columnName = "telid")
    public Integer              telid;
    
    @DatabaseField(columnName = "groupid")
    public Integer             groupid;

    @Override
    public String toString() {
        return "GroupMemberInfo [telid=" + telid + ", groupid=" + groupid
                + "]";
    }

    
}
