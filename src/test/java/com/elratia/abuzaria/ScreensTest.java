/*
 * Robolectric checks for the information screens. History's two entry views start SirABU and
 * AbuHistory. The ABU, ICICT and veterinary screens each carry one tappable link. Each listed
 * screen has its title and an up button leading to its parent activity. assertLink and assertUp
 * hold the shared checks, each run on a freshly set-up activity.
 */
package com.elratia.abuzaria;

import android.content.ComponentName;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void historyOpensBiographyAndAbuHistory() {
        History history = Robolectric.setupActivity(History.class);
        assertEquals("History/Biography", history.getSupportActionBar().getTitle());
        history.findViewById(R.id.ahmadu_history).performClick();
        assertEquals(new ComponentName(history, SirABU.class), shadowOf(history).getNextStartedActivity().getComponent());
        history.findViewById(R.id.abu_hist).performClick();
        assertEquals(new ComponentName(history, AbuHistory.class), shadowOf(history).getNextStartedActivity().getComponent());
    }

    @Test
    public void linkScreensHaveTappableLinks() {
        assertLink(Robolectric.setupActivity(ABU.class), R.id.abulink);
        assertLink(Robolectric.setupActivity(Icict.class), R.id.ictlink);
        assertLink(Robolectric.setupActivity(Vth.class), R.id.vetlink);
    }

    private void assertLink(AppCompatActivity activity, int id) {
        TextView link = activity.findViewById(id);
        // Exactly one URLSpan across the whole text, with LinkMovementMethod set so that a tap on
        // it reaches the span.
        assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void titlesAndUpGoToTheParent() {
        assertUp(About.class, "About", MainActivity.class);
        assertUp(History.class, "History/Biography", MainActivity.class);
        assertUp(Icict.class, "ICICT", MainActivity.class);
        assertUp(Vth.class, "Veterinary Medicine", MainActivity.class);
        assertUp(SirABU.class, "Biography", History.class);
    }

    private void assertUp(Class<? extends AppCompatActivity> screen, String title, Class<?> parent) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // clickMenuItem returns true only when the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // getSupportParentActivityIntent builds its Intent from the parent declared for the
        // activity, so this checks that declaration, not where the click went.
        assertEquals(new ComponentName(activity, parent), activity.getSupportParentActivityIntent().getComponent());
    }
}
