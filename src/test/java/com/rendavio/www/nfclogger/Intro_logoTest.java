/*
 * Robolectric test of the intro screen: it checks that iv has a drawable and txtdata is animating,
 * then advances the main looper to confirm MainActivity starts at exactly 7000 ms and the intro
 * finishes, and finally checks that destroying the intro recycles its bitmap.
 */
package com.rendavio.www.nfclogger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Intro_logoTest {
    @Test
    public void introShowsLogoThenOpensMainScreen() {
        // A first instance is created and destroyed before the one under test, so the checks below
        // run on a second creation.
        Robolectric.buildActivity(Intro_logo.class).create().destroy();
        var controller = Robolectric.buildActivity(Intro_logo.class).create();
        var intro = controller.get();
        // Holding the reference keeps the bitmap checkable after the activity is destroyed.
        var bitmap = intro.bitmap;
        assertNotNull(intro.iv.getDrawable());
        assertNotNull(intro.txtdata.getAnimation());
        var looper = shadowOf(intro.getMainLooper());
        // Idling 6999 ms and then 1 ms pins the launch to the 7000 ms mark.
        looper.idleFor(Duration.ofMillis(6999));
        assertNull(shadowOf(intro).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // A null on the second poll means only one activity start was queued.
        assertNull(shadowOf(intro).getNextStartedActivity());
        controller.destroy();
        assertTrue(bitmap.isRecycled());
    }
}
