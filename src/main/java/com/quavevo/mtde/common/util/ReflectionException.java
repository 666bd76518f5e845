/*
 * Checked exception whose message is the name of the reflected method that could not be found or
 * run.
 */
package com.quavevo.mtde.common.util;

/**
 * 反射异常
 * 
 */
class ReflectionException extends Exception {

	public ReflectionException(String message) {
		super(message);
	}

}
