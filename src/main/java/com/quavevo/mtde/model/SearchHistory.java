/*
 * Stores one search key per row in t_searchHistory, under an id that the database generates.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_searchHistory")
public class SearchHistory implements Serializable{

	private final static String TAG = "SearchHistory";

	@DatabaseField(generatedId = true, columnName = "id", id = false)
	public  Integer id;
	
	@DatabaseField(columnName = "searchKey")
	public  String searchKey;
	
	

	public SearchHistory(Integer id, String searchKey) {
		super();
		this.id = id;
		this.searchKey = searchKey;
	}

	/**
	 * ORMLite builds loaded rows through a no-argument constructor, so this constructor must stay.
	 */
	public SearchHistory() {
		super();
	}

	@Override
	public String toString() {
		return "SearchHistory [id=" + id + ", searchKey=" + searchKey + "]";
	}

}
