/*
 * Receives Firebase Cloud Messaging messages and turns each notification part into a system
 * notification. A data part is only logged, along with its "extra_info" value. The notification's
 * title, body and click action go to sendNotification. The click action picks which activity opens
 * when the user taps the notification.
 */
package com.elratia.abuzaria;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.elratia.abuzaria.RecyclerView.RecyclerMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * The tag is cut to 23 characters, the longest log tag that older Android releases accept.
     */
    private static final String TAG = "FirebaseMessagingServic";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Handle data payload of FCM messages.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG , "Message data payload: " + remoteMessage.getData());
            try {
                // The payload map becomes a JSONObject; getString throws JSONException when
                // "extra_info" is missing, and that exception is caught and printed so the
                // notification part is still handled.
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                String extra_info = jsonObject.getString("extra_info");
                Log.d(TAG, "onMessageReceived: \nExtra Info: "+extra_info);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        // Handle notification message of FCM messages
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            String click_action = remoteMessage.getNotification().getClickAction();

            Log.d(TAG , "Message Notification title: "+title);
            Log.d(TAG , "Message Notification Body: "+message);
            Log.d(TAG , "Message Notification click_action: "+click_action);

            sendNotification(title,message,click_action);
        }


    }

    private void sendNotification(String title, String messageBody, String click_action) {

        Intent intent;
        // Calling equals on the literal keeps a null click action from throwing; any value other
        // than "RecyclerMainActivity", null included, opens MainActivity. CLEAR_TOP reuses an
        // existing instance of the target and closes the activities above it.
        if("RecyclerMainActivity".equals(click_action)){
            intent = new Intent(this, RecyclerMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else if("MAINACTIVITY".equals(click_action)){
            intent= new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else{
            intent= new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT))
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.abulog)
                .setLights(getResources().getColor(R.color.colorPrimaryDark),1000,1000)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.drawable.abulog));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification is posted with id 0, so a new message replaces the one already shown
        // instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
