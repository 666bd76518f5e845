package com.quavevo.mtde.model;

/**
 * A car brand with the first letter of its pinyin ("A"-"Z" or "#"), for the A-Z index.
 */
public class CarBrandSort {
	public String brandName;
	public String logo;
	public String sortLetters;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
