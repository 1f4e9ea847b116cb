/*
 * Robolectric tests that check resources merged from the app and its libraries. One test walks
 * four generated R classes by reflection and asks Resources to map each field name back to its ID,
 * then loads the content of strings, images and raw files. The others inflate the login layout,
 * resolve a translucent theme, read a library string and parse an XML config.
 */
package com.evsafen.learnmaththehardway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdOfTheFourRClassesResolvesToItsResource() throws Exception {
        // Each nested class of these R classes is named after a resource type, such as string or
        // style, so its simple name doubles as the type passed to getIdentifier.
        Class<?>[] rs = {R.class, com.evsafen.learnmaththehardway.resources.R.class,
                com.zenbevio.udp.aptoide.R.class, net.grandcentrix.tray.R.class};
        for (Class<?> r : rs) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                for (Field field : type.getFields()) {
                    // R fields are static, so getInt(null) reads them without an instance.
                    int id = field.getInt(null);
                    // Dots in style names become underscores in R fields, so
                    // UnityThemeSelector_Translucent is looked up as
                    // UnityThemeSelector.Translucent.
                    String entry = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // getIdentifier returns 0 for an unknown name, so a missing or renamed entry
                    // fails with its type/entry in the message.
                    assertEquals(typeName + "/" + entry, id, res.getIdentifier(entry, typeName, context.getPackageName()));
                    if (typeName.equals("string")) {
                        assertFalse(entry, res.getString(id).isEmpty());
                    } else if (typeName.equals("drawable") || typeName.equals("mipmap")) {
                        assertNotNull(entry, res.getDrawable(id, null));
                    } else if (typeName.equals("raw")) {
                        try (InputStream in = res.openRawResource(id)) {
                            // read() returns -1 on an empty stream, so a raw file must hold at
                            // least one byte.
                            assertTrue(entry, in.read() >= 0);
                        }
                    }
                }
            }
        }
    }

    @Test
    public void loginLayoutInflatesWithItsViews() {
        // A null parent is enough here because only the view tree and its text are checked.
        View root = LayoutInflater.from(context).inflate(R.layout.udp_login_activity, null);
        assertEquals("Email", ((TextView) root.findViewById(R.id.emailText)).getHint().toString());
        assertEquals("Password", ((TextView) root.findViewById(R.id.passwordText)).getHint().toString());
        assertEquals("Login", ((TextView) root.findViewById(R.id.loginButton)).getText().toString());
    }

    @Test
    public void translucentThemeIsTranslucentAndFullScreen() {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        // Values come back in this array's order: index 0 is windowIsTranslucent and 1 is
        // windowFullscreen. The false default makes a missing attribute fail.
        TypedArray a = theme.obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        assertTrue(a.getBoolean(0, false));
        assertTrue(a.getBoolean(1, false));
    }

    @Test
    public void trayAuthorityIsThePackageNameWithTray() {
        // Under package com.evsafen.learnmaththehardway the expected value is
        // com.evsafen.learnmaththehardway.tray.
        assertEquals(context.getPackageName() + ".tray",
                context.getString(net.grandcentrix.tray.R.string.tray__authority));
    }

    @Test
    public void networkSecurityConfigParses() throws Exception {
        XmlResourceParser parser = res.getXml(com.evsafen.learnmaththehardway.resources.R.xml.network_security_config);
        // Skips START_DOCUMENT and any leading events until the first element, which must be the
        // root tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("network-security-config", parser.getName());
    }
}
