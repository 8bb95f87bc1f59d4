/*
 * On a click, runs the finder's address search and then hides the keyboard, but only when the
 * address field has text. An empty field shows a short "Enter location name" toast and returns
 * without searching.
 */
package app.map.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.CurrentLocationAddressFinder;

public final class LocationSearchClickListener implements View.OnClickListener {
    public final CurrentLocationAddressFinder finder;

    public LocationSearchClickListener(CurrentLocationAddressFinder currentLocationAddressFinder) {
        this.finder = currentLocationAddressFinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CurrentLocationAddressFinder currentLocationAddressFinder = this.finder;
        // TextUtils.isEmpty treats "" as empty but not whitespace. Text such as "  " therefore
        // still reaches searchAddress.
        if (TextUtils.isEmpty(currentLocationAddressFinder.addressEditText.getText().toString())) {
            Toast.makeText(currentLocationAddressFinder, "Enter location name", 0).show();
            return;
        }

        currentLocationAddressFinder.searchAddress();
        currentLocationAddressFinder.hideKeyboard(currentLocationAddressFinder);
    }
}
