/*
 * Checks PackageNames.getInstalledPackageNames against packages installed into Robolectric's
 * package manager. The method must drop system and updated-system apps and, when there are more
 * than a hundred packages, keep the hundred most recently installed, newest first.
 */
package com.startapp.simple.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageNamesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a package with only its name, flags and first install time filled in, which is all
     * the method under test is checked against.
     */
    private void install(String name, int flags, long firstInstallTime) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = firstInstallTime;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void systemAndUpdatedSystemPackagesAreLeftOut() {
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, 1);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, 2);
        // Flags of 0 mark an ordinary user app, which must be kept.
        install("com.example.user", 0, 3);

        List<String> names = PackageNames.getInstalledPackageNames(app);
        assertTrue(names.contains("com.example.user"));
        assertFalse(names.contains("com.example.system"));
        assertFalse(names.contains("com.example.updated"));
    }

    @Test
    public void pastOneHundredTheNewestInstallsAreKept() {
        for (int i = 1; i <= 120; i++) {
            // Install times grow with i, so app120 is the newest and app1 the oldest.
            install("com.example.app" + i, 0, 1000 + i);
        }

        List<String> names = PackageNames.getInstalledPackageNames(app);
        // Of 120 packages, 100 are kept, from app120 down to app21, so app1 to app20 are dropped.
        assertEquals(100, names.size());
        assertEquals("com.example.app120", names.get(0));
        assertEquals("com.example.app21", names.get(99));
    }
}
