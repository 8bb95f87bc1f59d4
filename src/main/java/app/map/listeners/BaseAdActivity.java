/*
 * Base activity that holds the loaded interstitial ad for its subclasses and calls the preferences
 * singleton when it is created.
 */
package app.map.listeners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class BaseAdActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate with this activity as context; the returned instance is not
        // kept.
        PreferencesManager.getInstance(this);
    }

}
