/*
 * ORMLite row for table t_ad holding one ad's id, target, image URI and title.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_ad")
public class AdInfo implements Serializable
{
    
    /**
     * id is the primary key and is not generated by the database, so each ad needs a distinct id
     * set before it is saved.
     */
    @DatabaseField(id = true, generatedId = false)
    public Integer    id;
    
    @DatabaseField(columnName = "target")
    public String     target;
    
    @DatabaseField(columnName = "img_uri")
    public String     imgUri;
    
    @DatabaseField(columnName = "title")
    public String     title;
    
    /**
     * The no-argument constructor lets ORMLite create instances when it reads rows.
     */
    public AdInfo()
    {
    }
    
    /**
     * Stores each argument as given, including nulls.
     */
    public AdInfo(Integer id, String target, String imgUri, String title)
    {
        this.id = id;
        this.target = target;
        this.imgUri = imgUri;
        this.title = title;
    }
    
    @Override
    public String toString()
    {
        return "AdInfo [id=" + id + ", target=" + target + ", imgUri="
                + imgUri + ", title=" + title + "]";
    }
    
}
