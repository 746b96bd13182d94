/*
 * Drives RecyclerMainActivity against a JSON file that the database client reads, chosen through
 * the firebase.database system property. open writes the given JSON to a temporary file, or
 * removes the file to make the read fail, then runs the main looper long enough for the posted
 * delivery. The tests check the order and content of the cards, the collapsible body, that a
 * destroyed screen ignores the read, and the error path.
 */
package com.elratia.abuzaria.RecyclerView;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elratia.abuzaria.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void useTheShippedDatabase() {
        // Clears the property after every test so that the next one reads the default file again.
        System.clearProperty("firebase.database");
    }

    private RecyclerMainActivity open(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        if (json == null) {
            // A missing file makes the read throw, which is delivered as onCancelled.
            file.delete();
        } else {
            try (FileWriter writer = new FileWriter(file)) {
                writer.write(json);
            }
        }
        System.setProperty("firebase.database", file.getPath());
        RecyclerMainActivity activity = Robolectric.setupActivity(RecyclerMainActivity.class);
        // The delivery is posted to the main looper at the current time, so 100 ms of idling runs
        // it before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static String entry(String name) {
        // Each field gets its own prefix on the name, so entry("B") gives editName B, mDate dB,
        // mTime tB, info iB and cureentDate cB, and a card that shows the wrong field fails.
        return "{\"editName\":\"" + name + "\",\"mDate\":\"d" + name + "\",\"mTime\":\"t" + name + "\",\"info\":\"i" + name + "\",\"cureentDate\":\"c" + name + "\"}";
    }

    /**
     * The h800dp qualifier gives a screen tall enough for all three cards to be laid out as
     * children.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void cardsShowTheLastKeyFirstWithBodiesThatToggle() throws Exception {
        // The keys are written as k2, k3, k1; the client orders them k1, k2, k3, and the cards
        // must show them reversed: C, B, A.
        RecyclerMainActivity activity = open("{\"NYSCS\":{\"k2\":" + entry("B") + ",\"k3\":" + entry("C") + ",\"k1\":" + entry("A") + "}}");
        RecyclerView recycler = activity.findViewById(R.id.myRecycler);
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        assertEquals(3, recycler.getAdapter().getItemCount());

        String[] order = {"C", "B", "A"};
        for (int i = 0; i < order.length; i++) {
            View card = recycler.getChildAt(i);
            assertEquals(order[i], text(card, R.id.ViewEditNameNews));
            assertEquals("d" + order[i], text(card, R.id.textViewDateNews));
            assertEquals("t" + order[i], text(card, R.id.textViewTimeNews));
            assertEquals("c" + order[i], text(card, R.id.ViewCurDateNews));
            assertEquals("i" + order[i], text(card, R.id.ViewInformationNews));
        }

        View card = recycler.getChildAt(0);
        View body = card.findViewById(R.id.ViewInformationNews);
        // The body starts hidden, and each press of btn flips it.
        assertEquals(View.GONE, body.getVisibility());
        card.findViewById(R.id.btn).performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        card.findViewById(R.id.btn).performClick();
        assertEquals(View.GONE, body.getVisibility());
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void aClosedScreenNoLongerTakesTheRead() {
        // The activity is destroyed right after create, before the looper runs the posted read;
        // the adapter must stay null, so the screen has to remove its listener when it is
        // destroyed.
        ActivityController<RecyclerMainActivity> controller = Robolectric.buildActivity(RecyclerMainActivity.class).create();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(((RecyclerView) controller.get().findViewById(R.id.myRecycler)).getAdapter());
    }

    @Test
    public void aRefusedReadToastsAndKeepsTheLoader() throws Exception {
        RecyclerMainActivity activity = open(null);
        // With the file gone the read fails, so a toast and a still-visible loader are expected.
        assertEquals("Opsss.... Something is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loader).getVisibility());
    }
}
