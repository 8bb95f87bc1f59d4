package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener for AddressFinder. Both overrides hide the loading animation, so it goes away
 * whether l() or g() is called.
 */
public class AddressFinderAdListener extends d.d.b.b.a.c_2 {
    public final AddressFinder finder;

    public AddressFinderAdListener(AddressFinder addressFinder) {
        super();
        this.finder = addressFinder;
    }

    @Override
    public void l() {
        this.finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);

    }

    @Override
    public void g(d.d.b.b.a.l_2 loadAdError) {
        this.finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);

    }

}
