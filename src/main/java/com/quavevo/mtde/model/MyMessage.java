/*
 * ORMLite entity for table t_message. Each row is keyed by a caller-supplied id and holds user id,
 * car id, time, type, title, description, content and a read flag.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 消息实体类
 * 
 * */
@DatabaseTable(tableName = "t_message")
public class MyMessage implements Serializable {
	
	/**
	 * ID
	 * **/
	@DatabaseField(id = true, generatedId = false )
	public Integer id;
	
	/**
	 * 用户ID
	 * **/
	@DatabaseField(columnName = "tel_id")
	public Integer tel_id;
	
	/**
	 * 车辆ID
	 * **/
	@DatabaseField(columnName = "car_id")
	public Integer car_id;

	/**
	 * 时间
	 * **/
	@DatabaseField(columnName = "time")
	public Long time;

	/**
	 * 类型
	 * **/
	@DatabaseField(columnName = "type")
	public Integer type;

	/**
	 * 标题
	 * **/
	@DatabaseField(columnName = "title")
	public String title;

	/**
	 * 描述
	 * **/
	@DatabaseField(columnName = "desc")
	public String desc;

	/**
	 * 内容
	 * **/
	@DatabaseField(columnName = "content")
	public String content;

	/**
	 * 消息阅读状态
	 * **/
	@DatabaseField(columnName = "read_status")
	public Boolean readStatus;

	/**
	 * The no-argument constructor lets ORMLite create instances when it reads rows.
	 */
	public MyMessage() {

	}

	/**
	 * There is no parameter for desc, so messages built here keep desc null unless it is set
	 * before saving. Note that time comes fourth in the argument list.
	 */
	public MyMessage(Integer id, Integer tel_id, Integer car_id, Long time, Integer type, String title,
			String content, Boolean readStatus) {
		super();
		this.car_id = car_id;
		this.id = id;
		this.tel_id = tel_id;
		this.type = type;
		this.title = title;
		this.content = content;
		this.time = time;
		this.readStatus = readStatus;
	}

	@Override
	public String toString() {
		// The string includes desc but not readStatus.
		return "Message [id=" + id + ",tel_id=" + tel_id + ",car_id=" + car_id + ", type=" + type + ", title=" + title
				+ ", desc=" + desc + ", content=" + content + ", time=" + time + "]";
	}
}
