/*
 * Robolectric tests that load the app's manifest and resources without a device and check the
 * label, launch theme, a metadata entry, a string, an ad attribute and a purchase theme's
 * translucency.
 */
package com.NordeRia.MobRush;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance per test, so each test reads the application Robolectric sets up
     * for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void starts() throws Exception {
        assertEquals("MobRush", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        // metaData is filled only when GET_META_DATA is passed, so the flag is needed for getInt
        // to work.
        assertEquals(6587000, app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void texts() {
        assertEquals("MobRush", app.getString(R.string.app_name));
    }

    @Test
    public void adAttributes() {
        // The attribute set supplies adUnitId as "unit", which resolves through the AdsAttrs
        // styleable.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void purchaseThemeIsTranslucent() {
        // The theme must be set before obtainStyledAttributes, which reads from the current theme.
        app.setTheme(R.style.Theme_IAPTheme);
        TypedArray a = app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // Index 0 matches the single requested attribute, and the false default makes a missing
        // attribute fail.
        assertTrue(a.getBoolean(0, false));
    }
}
