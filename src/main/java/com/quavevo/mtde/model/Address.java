/*
 * Plain holder for a country name and an integer region code.
 */
package com.quavevo.mtde.model;

public class Address {
	public String country;
	public int regionCode;
}
