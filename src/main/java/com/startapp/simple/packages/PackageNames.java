/*
 * Collects the package names of installed apps that are neither system apps nor updated system
 * apps, keeping at most 100 of them. getInstalledPackageNames filters the PackageManager list
 * through getNonSystemPackages, trims it in limitToRecentPackages, then maps each remaining entry
 * to its package name.
 */
package com.startapp.simple.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PackageNames {

	/**
	 * Calls the Android system API to enumerate installed non-system packages on the device.
	 * @param context
	 * @return list of package names
	 */
	public static List<String> getInstalledPackageNames(Context context) {
		List<PackageInfo> packages = getNonSystemPackages(context);
		List<PackageInfo> limitedPackages = limitToRecentPackages(packages);
		List<String> packageNames = new ArrayList<String>();
		for (PackageInfo p: limitedPackages) {
			packageNames.add(p.packageName);
		}
		return packageNames;
	}

	/**
	 * Limit the list of packages to the 100 most recently installed ones.
	 */
	private static List<PackageInfo> limitToRecentPackages(
			List<PackageInfo> packages) {
		final int MAX_PACKAGES = 100;
		// A list of 100 or fewer packages is returned unchanged and unsorted.
		if (packages.size() <= MAX_PACKAGES) {
			return packages;
		}
		
		// Below API level 9 nothing is sorted, so the first 100 entries in PackageManager order
		// are kept rather than the newest.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			Collections.sort(packages, new Comparator<PackageInfo>() {
				public int compare(PackageInfo lhs, PackageInfo rhs) {
					// Note: firstInstallTime is not available before
					// api level 9
					if (lhs.firstInstallTime > rhs.firstInstallTime) {
						// Descending order: a larger firstInstallTime sorts first, so the newest
						// installs lead.
						return -1;
					} else if (lhs.firstInstallTime == rhs.firstInstallTime) {
						return 0;
					} else {
						return 1;
					}
				}
			});
		}
		// With 250 packages, indices 0 to 99 hold the 100 latest install times.
		return packages.subList(0, MAX_PACKAGES);
	}

	private static boolean isSystemApp(PackageInfo pInfo) {
		// Either flag marks the package as system, so an updated system app is excluded too.
		return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
				|| ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
	}
	
	private static List<PackageInfo> getNonSystemPackages(Context context) {
		final PackageManager pm = context.getPackageManager();
		List<PackageInfo> packages = new ArrayList<PackageInfo>();
	    	    
	    for (PackageInfo pInfo : pm.getInstalledPackages(0)) {
	        boolean isSystem = isSystemApp(pInfo);
	    	if (!isSystem) {
	    		packages.add(pInfo);
	    	}
	    }
	    return packages;
	}
	
}
