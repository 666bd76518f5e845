package com.quavevo.mtde.msg;

public class MsgBody {

	/**
	 * Decodes a message body into the fields of the subclass; subclasses that read a reply
	 * override it.
	 */
	public void parse(byte[] body) {
	}

	/**
	 * The other name under which subclasses decode a reply; those that use it override it.
	 */
	public void parseBody(byte[] body) {
	}
}
