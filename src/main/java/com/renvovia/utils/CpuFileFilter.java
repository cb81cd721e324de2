/*
 * Filename filter that accepts exactly "cpu" followed by one digit, so cpu0 to cpu9 pass while
 * cpu10 or cpufreq do not.
 */
package com.renvovia.utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class CpuFileFilter implements FilenameFilter {

	public CpuFileFilter() {
	}

	@Override
	public boolean accept(File dir, String filename) {
		if(Pattern.matches("cpu\\d{1}", filename)) {
			return true;
		}
		return false;
	}

}
