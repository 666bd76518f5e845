/*
 * Plain holder for one province entry, its code and its list of City objects, with a
 * field-by-field toString.
 */
package com.quavevo.mtde.model;

import java.util.List;

public class ResultItem {
	
	public String province;
	
	public String province_code;
	

	public List<City> citys;

	@Override
	public String toString() {
		return "ResultItem [province=" + province + ", province_code="
				+ province_code + ", citys=" + citys + "]";
	}

	
	


}
