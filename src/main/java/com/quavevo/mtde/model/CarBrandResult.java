/*
 * Serializable record for one car brand: numeric id, name, country and logo.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

//评测-汽车品牌信息结果集
public class CarBrandResult implements Serializable{
	private static final String TAG = "CarBrandResult";
	private static final long serialVersionUID = 1L;
	public int brandId;
	public String brandName;
	public String country;
	public String logo;
	/**
	 * img and des are typed Object, so whatever a parser supplies, null included, is kept as is
	 * and printed through its own toString.
	 */
	public Object img;
	public Object des;
	
	
	
	@Override
	public String toString() {
		return "CarBrandResult [brandId=" + brandId + ", brandName="
				+ brandName + ", country=" + country + ", logo=" + logo
				+ ", img=" + img + ", des=" + des + "]";
	}
	
}
