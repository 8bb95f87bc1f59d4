/*
 * Handles the switch out of tracking by stopping the shared location repository's updates and
 * swapping which buttons are shown. The repository is a static singleton created on first need, so
 * this click and any other user of LocationRepository.instance share one client and callback.
 */
package app.map.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.map.listeners.location.LocationRepository;
import app.map.listeners.location.LocationViewModel;
import app.map.listeners.location.UpdatesRemovedListener;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;

import java.util.Objects;

public final class ModeSwitchClickListener implements View.OnClickListener {

    public final RouteTrackingActivity activity;
    public final Button startButton;
    public final Button hiddenButton;
    public final Button shownButton;

    public ModeSwitchClickListener(RouteTrackingActivity activity, Button startButton, Button hiddenButton, Button shownButton) {
        this.activity = activity;
        this.startButton = startButton;
        this.hiddenButton = hiddenButton;
        this.shownButton = shownButton;
    }

    @Override
    public final void onClick(View v) {
        RouteTrackingActivity activity = this.activity;
        Button startButton = this.startButton;
        Button hiddenButton = this.hiddenButton;
        Button shownButton = this.shownButton;

        LocationViewModel viewModel = activity.locationViewModel;

        Context context = activity.context;
        // Throws NullPointerException here when the activity's locationViewModel is not yet set.
        Objects.requireNonNull(viewModel);
        // Created lazily from the activity's context; later clicks reuse the same instance.
        if (LocationRepository.instance == null) {
            LocationRepository.instance = new LocationRepository(context);
        }
        // Removal runs as a task, and UpdatesRemovedListener is told when it completes. The button
        // changes that follow happen at once, without waiting for it.
        LocationRepository.instance.locationClient.removeLocationUpdates(LocationRepository.instance.locationCallback).addOnCompleteListener(new UpdatesRemovedListener(LocationRepository.instance));

        // startButton and shownButton become visible, and hiddenButton is removed from the layout.
        startButton.setVisibility(View.VISIBLE);
        hiddenButton.setVisibility(View.GONE);
        shownButton.setVisibility(View.VISIBLE);
    }

}
