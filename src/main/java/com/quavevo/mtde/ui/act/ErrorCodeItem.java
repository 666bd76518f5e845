/*
 * One fault-code row: the numeric code and its description text, tied to the activity that built
 * it.
 */
package com.quavevo.mtde.ui.act;

class ErrorCodeItem {
	public String description;
	public Integer errorCode;
	
	final ErrorCodeDetailActivity activity;

	ErrorCodeItem(ErrorCodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

 
}
