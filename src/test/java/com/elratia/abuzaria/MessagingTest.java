/*
 * Feeds FirebaseMessagingService a made-up message and inspects the notification it posts: title
 * and body come from the message, and the click action decides which activity the notification
 * opens. Only the exact string RecyclerMainActivity leads to the news screen; any other value,
 * including another letter case or none, leads to MainActivity.
 */
package com.elratia.abuzaria;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.elratia.abuzaria.RecyclerView.RecyclerMainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * Builds the message Bundle with title, body and click action under the notification keys plus
     * one data entry under dataKey, delivers it by calling onMessageReceived directly, and returns
     * the notification posted with id 0.
     */
    private Notification receive(String clickAction, String dataKey) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Exams");
        bundle.putString("gcm.n.body", "Timetable is out");
        bundle.putString("gcm.n.click_action", clickAction);
        bundle.putString(dataKey, "value");
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    private static String target(Notification notification) {
        // The content intent's saved Intent names the activity a tap on the notification would
        // open.
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void recyclerClickActionOpensTheNewsWithTitleAndBody() {
        Notification notification = receive("RecyclerMainActivity", "extra_info");
        assertEquals("Exams", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Timetable is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RecyclerMainActivity.class.getName(), target(notification));
    }

    @Test
    public void otherOrNoClickActionOpensHome() {
        // Both calls post under id 0, so the second replaces the first and each target reads the
        // newest notification.
        assertEquals(MainActivity.class.getName(), target(receive("recyclermainactivity", "extra_info")));
        // A data payload without extra_info still posts its notification.
        assertEquals(MainActivity.class.getName(), target(receive(null, "other")));
    }
}
