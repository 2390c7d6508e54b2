/*
 * Checks every generated view binding by reflection. It lists the binding source files and loads
 * the class named by each one. It inflates each class through its static inflate(LayoutInflater)
 * with an activity's inflater, then checks that the root and each public field hold a view of
 * their declared types.
 */
package com.valvirix.sactinapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithEachBoundViewOfItsType() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the working directory; list gives null when that folder is
        // absent.
        String[] sources = new File("src/main/java/com/valvirix/sactinapp/databinding").list();
        assertEquals(74, sources.length);
        for (String source : sources) {
            String name = source.replace(".java", "");
            Class<?> binding = Class.forName("com.valvirix.sactinapp.databinding." + name);
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, binding.getMethod("getRoot").getReturnType().isInstance(bound.getRoot()));
            for (Field field : binding.getFields()) {
                // isInstance is false for null, so a field left unbound fails too.
                assertTrue(name + "." + field.getName(), field.getType().isInstance(field.get(bound)));
            }
        }
    }
}
