/*
 * Abstract base class with no members, extended by DefaultStringParser and MyParser.
 */
package com.quavevo.mtde.msg.annotation;

public abstract class StringMsgParser {

}
