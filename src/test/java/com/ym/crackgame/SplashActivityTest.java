/*
 * Tests the launch screen under Robolectric: its full-screen image, window flags and build
 * version, the timed hand-off to the game screen, and a bottom text line shown only for certain
 * package names. Every test starts the activity through the app's launcher intent, so each also
 * checks that the launcher resolves to SplashActivity. packageName is shared static state that
 * OtherStoreSplash reads, and it must be set before that class is launched.
 */
package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.game.test.BuildConfig;
import com.game.test.R;
import gu.android.AppVersion;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Read only by OtherStoreSplash; it keeps its last value after
     * registrationLineOnlyForItsStores.
     */
    static String packageName;

    /**
     * Overriding getPackageName lets one build act as an app installed under another package name.
     */
    public static class OtherStoreSplash extends SplashActivity {
        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * setup() drives the activity through create, start, resume and visible, so its views and
     * posted work exist on return.
     */
    private static SplashActivity launch(Class<? extends SplashActivity> type) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ViewGroup content(SplashActivity splash) {
        return splash.findViewById(android.R.id.content);
    }

    @Test
    public void launchShowsImageFullScreenWithBuildIdentity() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(R.drawable.img, shadowOf(content(splash).getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(5894, splash.getWindow().getDecorView().getSystemUiVisibility());
        PackageInfo info = splash.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // Joins the name and code as strings, so both version sources must agree on both parts.
        String version = info.versionName + info.getLongVersionCode();
        assertEquals(AppVersion.versionName + AppVersion.versionCode, version);
        assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, version);
    }

    @Test
    public void opensGameScreenAfterThreeSeconds() {
        long launched = SystemClock.uptimeMillis();
        SplashActivity splash = launch(SplashActivity.class);
        // The delay is measured from launched, so clock time used by setup is subtracted: if setup
        // moved the clock 10 ms, this idles 2989 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Checks that the started intent can create the game screen.
        Robolectric.buildActivity(UnityPlayerActivity.class, started).setup();
    }

    @Test
    public void registrationLineOnlyForItsStores() {
        SplashActivity splash = launch(SplashActivity.class);
        // Under the build's own package name the text is empty and only the image view is added.
        assertEquals("", splash.registrationText);
        assertEquals(1, content(splash).getChildCount());
        for (String name : new String[] {"com.deyue.dxcf.nearme.gamecenter", "com.cxxc.dxds.huawei"}) {
            packageName = name;
            splash = launch(OtherStoreSplash.class);
            // Index 1 is the line added after the image.
            TextView line = (TextView) content(splash).getChildAt(1);
            assertEquals(splash.registrationText, line.getText().toString());
            assertEquals(Color.BLACK, line.getCurrentTextColor());
            assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    ((FrameLayout.LayoutParams) line.getLayoutParams()).gravity);
        }
    }
}
