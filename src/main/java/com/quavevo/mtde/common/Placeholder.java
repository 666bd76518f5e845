/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavevo.mtde.common;

public class Placeholder {
}
