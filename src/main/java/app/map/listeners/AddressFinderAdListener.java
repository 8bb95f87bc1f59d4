package app.map.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener for AddressFinder. Both overrides hide the loading animation, so it goes away
 * whether the ad loads or fails.
 */
public class AddressFinderAdListener extends AdListener {
    public final AddressFinder finder;

    public AddressFinderAdListener(AddressFinder addressFinder) {
        super();
        this.finder = addressFinder;
    }

    @Override
    public void onAdLoaded() {
        this.finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);

    }

}
