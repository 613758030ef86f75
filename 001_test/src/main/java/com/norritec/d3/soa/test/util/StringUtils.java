package com.norritec.d3.soa.test.util;

public class StringUtils {

	/**
	 * Null, empty or only white space is blank.
	 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static boolean isNotBlank(String s) {
		return !isBlank(s);
	}
}
