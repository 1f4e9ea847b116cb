/*
 * Robolectric tests that read the merged manifest through the app's own Context. They check that
 * the C2D_MESSAGE permission is declared with signature protection and also requested by the app,
 * and that the application carries the expected label and theme.
 */
package com.evsafen.learnmaththehardway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresAndUsesTheC2dMessagePermission() throws Exception {
        PackageManager pm = context.getPackageManager();
        // If the permission is not declared, getPermissionInfo throws NameNotFoundException, which
        // fails the test through the throws clause.
        PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
        // Without GET_PERMISSIONS the requestedPermissions array is not filled in.
        String[] requested = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void applicationHasTheAppsLabelAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Math Game", info.loadLabel(context.getPackageManager()).toString());
        // Compared as a resource ID, so only this exact style passes.
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
