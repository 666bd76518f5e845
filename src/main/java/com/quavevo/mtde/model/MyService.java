/*
 * ORMLite entity for table t_service describing one service entry by icon, background, title, an
 * int action code and a target.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 微服务数据库实体类
 * 
 * */
@DatabaseTable(tableName = "t_service")
public class MyService implements Serializable {
    
    /**
     * id is the primary key and is supplied by the caller, not generated.
     */
    @DatabaseField(id = true, generatedId = false)
    public Integer id;
    
    /**
     * 图标路径
     * **/
    @DatabaseField(columnName = "icon")
    public String  icon;
    
    /**
     * 背景图片
     * **/
    @DatabaseField(columnName = "background")
    public String  background;
    
    /**
     * 行为
     * **/
    @DatabaseField(columnName = "action")
    public int     action;
    
    /**
     * 目标位置(url)
     * **/
    @DatabaseField(columnName = "target")
    public String  target;
    
    /**
     * 微服务标题
     * **/
    @DatabaseField(columnName = "title")
    public String  title;
    
	/**
	 * The no-argument constructor lets ORMLite create instances when it reads rows.
	 */
	public MyService() {

	}

	/**
	 * Arguments come in the order id, icon, title, background, action, target. Title is third,
	 * which differs from the field order.
	 */
	public MyService(int i, String icon, String title, String background,
			int action, String target) {

		this.id = i;
		this.icon = icon;
		this.background = background;
		this.action = action;
		this.target = target;
		this.title = title;
	}

	@Override
	public String toString() {
		return "Service [id=" + id + ", icon=" + icon + ", title=" + title
				+ ", background=" + background + ", action=" + action
				+ ", target=" + target + "]";
	}
}
