/*
 * Empty interface in the message package; it declares no members.
 */
package com.quavevo.mtde.msg;

public interface ObdDataType {
}
