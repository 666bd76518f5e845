/*
 * Concrete subclass of the abstract StringMsgParser that adds no members of its own.
 */
package com.quavevo.mtde.msg.annotation;

public class DefaultStringParser extends StringMsgParser {




}
