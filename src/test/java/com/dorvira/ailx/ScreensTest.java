/*
 * Checks that every generated view binding inflates its layout under the app theme, and that every
 * activity declared in the manifest can be started. Both tests collect failures in a list and
 * assert it is empty once, so one run reports every broken screen. Bindings are found by listing
 * the generated source directory and loading each class by reflection. Activities are read from
 * the package manager and passed to the inherited start helper.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The resources carry the committed ids, and every declared screen comes up. */
public class ScreensTest extends AppTestCase {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        // A relative path, so the test must run from the module directory; otherwise dir.list()
        // returns null and the loop throws.
        File dir = new File("src/main/java/com/dorvira/ailx/databinding");
        List<String> failed = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_EightChat));
        for (String name : dir.list()) {
            if (name.equals("ActivityMainBinding.java")) {
                continue; // its <fragment> needs the activity: the next test starts MainActivity
            }
            // Stripping the suffix turns FooBinding.java into the class name FooBinding. getMethod
            // sits outside the try, so a binding without a static inflate(LayoutInflater) fails
            // the whole test instead of being collected.
            Class<?> type = Class.forName("com.dorvira.ailx.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(binding.getRoot() instanceof View);
            } catch (Exception e) {
                // Method.invoke wraps what inflate threw in an InvocationTargetException, so
                // getCause() holds the real inflation error.
                failed.add(name + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        // The entry names must resolve back to the committed resource names used above.
        assertEquals("activity_main", context.getResources().getResourceEntryName(R.layout.activity_main));
        assertEquals("Theme.EightChat", context.getResources().getResourceEntryName(R.style.Theme_EightChat));
    }

    @Test
    public void everyManifestActivityStartsWithoutAMissingClassOrResource() throws Exception {
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // Errors are caught as well as exceptions, so a NoClassDefFoundError or a missing
                // resource is collected instead of ending the loop.
                start(Class.forName(info.name).asSubclass(Activity.class));
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        // A lower bound of 24 keeps the loop from passing on a short or empty activity list.
        assertTrue(activities.length >= 24);
    }
}
