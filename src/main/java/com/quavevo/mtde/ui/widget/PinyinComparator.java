package com.quavevo.mtde.ui.widget;

import com.quavevo.mtde.model.CarBrandSort;

import java.util.Comparator;

/**
 * Orders brands by their sort letter, with "#" after every letter.
 */
public class PinyinComparator implements Comparator<CarBrandSort> {

	@Override
	public int compare(CarBrandSort o1, CarBrandSort o2) {
		boolean other1 = "#".equals(o1.sortLetters);
		boolean other2 = "#".equals(o2.sortLetters);
		if (other1 != other2) {
			return other1 ? 1 : -1;
		}
		return o1.sortLetters.compareTo(o2.sortLetters);
	}
}
