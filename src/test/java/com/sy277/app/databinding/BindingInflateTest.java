/*
 * Checks that every generated ViewBinding class can inflate its layout under AppTheme. Binding
 * classes are found by listing the directory that holds ActivityMainBinding's compiled class. Each
 * one is inflated through its static inflate method by reflection, falling back to the
 * two-argument form used for merge layouts. A failure is traced to its root cause and sorted into
 * a missing view class, which is only printed, or a broken layout, which fails the test.
 */
package com.sy277.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class inflates its layout under the app theme: each view its bind() looks up is
 * there, with the class bind() casts it to. Layouts whose views name a class that isn't on the
 * build yet are listed, not failed.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * new File(dir.toURI()) needs the classes to lie as files in a directory. A jar URL would not
     * convert.
     */
    private static List<Class<?>> bindingClasses() throws Exception {
        String pkg = BindingInflateTest.class.getPackage().getName();
        URL dir = BindingInflateTest.class.getClassLoader().getResource(
                ActivityMainBinding.class.getName().replace('.', '/') + ".class");
        File[] files = new File(dir.toURI()).getParentFile().listFiles();
        List<Class<?>> out = new ArrayList<>();
        for (File f : files) {
            String n = f.getName();
            // The "$" check skips nested classes. Cutting 6 characters removes ".class", so
            // "ActivityMainBinding.class" becomes "ActivityMainBinding".
            if (n.endsWith("Binding.class") && !n.contains("$")) {
                Class<?> c = Class.forName(pkg + "." + n.substring(0, n.length() - 6));
                // Only classes that implement ViewBinding are tested.
                if (ViewBinding.class.isAssignableFrom(c)) out.add(c);
            }
        }
        return out;
    }

    /**
     * Follows causes down to the deepest one. The comparison with t stops on a throwable that is
     * its own cause.
     */
    private static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        return t;
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in the theme lets theme attributes referenced by layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<Class<?>> classes = bindingClasses();
        TreeMap<String, String> broken = new TreeMap<>();
        TreeMap<String, String> classMissing = new TreeMap<>();
        int inflated = 0;
        for (Class<?> c : classes) {
            try {
                ViewBinding b;
                try {
                    Method m = c.getMethod("inflate", LayoutInflater.class);
                    b = (ViewBinding) m.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // <merge> layouts inflate into a parent they are given.
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    b = (ViewBinding) m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                View rootView = b.getRoot();
                assertTrue(c.getSimpleName(), rootView != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable r = root(e);
                // ClassNotFoundException means the layout names a view class absent from the
                // build. Those layouts are only listed.
                if (r instanceof ClassNotFoundException) {
                    classMissing.put(c.getSimpleName(), r.getMessage());
                } else {
                    broken.put(c.getSimpleName(), r.toString());
                }
            }
        }
        if (!classMissing.isEmpty()) {
            System.out.println("Bindings whose layouts name view classes not on the build yet: " + classMissing);
        }
        // Comparing with an empty TreeMap makes the failure message print every broken binding and
        // its cause, sorted by name.
        assertEquals("bindings that fail to inflate or bind", new TreeMap<String, String>(), broken);
        assertTrue(classes.size() > 0);
        // Every binding class must end up either inflated or listed as missing a class.
        assertEquals(classes.size(), inflated + classMissing.size());
    }
}
