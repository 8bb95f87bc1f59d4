/*
 * When run, opens a fixed web address in whatever app handles VIEW intents for it.
 */
package app.map.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lantevo.earthmap.travel.navigation.GPS.free.MainActivity;

import java.util.Objects;

public class OpenWebsiteRunnable implements Runnable {

    public final MainActivity activity;

    public OpenWebsiteRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        int pausedIndex = MainActivity.defaultIndex;

        Objects.requireNonNull(activity);

        try {
            // If no app can open the link, ActivityNotFoundException is swallowed and the run ends
            // with nothing shown; other exceptions still propagate.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-developer.example/home")));
        } catch (ActivityNotFoundException e) {
        }
    }

}
