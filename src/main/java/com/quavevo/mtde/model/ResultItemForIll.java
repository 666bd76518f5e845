/*
 * Plain holder grouping a province, city, hphm and hpzl with the RegulationInfo records listed
 * under them; toString prints all five fields.
 */
package com.quavevo.mtde.model;

import java.util.List;

public class ResultItemForIll {
	
	public String province;
	
	public String city;
	
	public String hphm;
	
	public String hpzl;
	
	public List<RegulationInfo> lists;

	@Override
	public String toString() {
		return "ResultItem [province=" + province + 
				", city=" + city + ", hphm=" + hphm
				+ ", hpzl=" + hpzl + ", lists=" + lists + "]";
	}

	
	


}
