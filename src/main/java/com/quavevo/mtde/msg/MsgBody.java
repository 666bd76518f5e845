package com.quavevo.mtde.msg;

public class MsgBody {

	/**
	 * Decodes a message body into the fields of the subclass; subclasses that read a reply
	 * override it.
	 */
	public void parse(byte[] body) {
	}

	/**
	 * Same as parse for subclasses that only override parse.
	 */
	public void parseBody(byte[] body) {
		parse(body);
	}
}
