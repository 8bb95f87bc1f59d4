/*
 * On a click, this reads the saved route at the activity's position, shows its name and point
 * text, and rebuilds the activity's route from that text. The text is stripped of its list and
 * lat/lng wrappers and split on commas. Each value is then handed in turn to latText, lngText and
 * addRoutePoint on the activity, with partIndex tracking which value comes next. Any failure, such
 * as a position outside savedRoutes, is caught and printed.
 */
package app.student.database;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.database.DetailsActivity1;

import java.util.ArrayList;

public final class RecordClickListener implements View.OnClickListener {
    public final DetailsActivity1 activity;

    public RecordClickListener(DetailsActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // With no saved routes the click does nothing.
        if(activity.savedRoutes.size() > 0)
        {
            try
            {
                // Each click draws the route afresh, so nothing is kept from an earlier click.
                activity.routePoints.clear();
                activity.partIndex = 0;
                String name = activity.savedRoutes.get(activity.position).name;
                String email = activity.savedRoutes.get(activity.position).email;
                activity.nameView.setText(name);
                activity.emailView.setText(email);

                ArrayList<String> tempList = new ArrayList<>();
                // Strip the list and "lat/lng: (...)" wrappers, leaving comma separated values
                for(int i = 0; i < email.length(); i++)
                {
                    // replace acts on every match. Pass 0 turns "[lat/lng: (1.5,2.5), lat/lng:
                    // (3.5,4.5)]" into "1.5,2.5, lat/lng: (3.5,4.5", and the next pass leaves
                    // "1.5,2.5,3.5,4.5". Later passes find nothing more to remove.
                    if(i == 0)
                    {
                        email = email.replace("[lat/lng: (","");
                        email = email.replace(")","");
                        email = email.replace("]","");
                    }
                    else
                    {
                        email = email.replace(" lat/lng: (","");
                        email = email.replace(")","");
                        email = email.replace("]","");
                    }
                }
                String[] parts = email.split(",");
                for(int i = 0; i < parts.length; i++)
                {
                    try
                    {
                        String temp = parts[i];
                        // Without an "=", indexOf gives -1, so substring(0) keeps the whole value.
                        // With one, only the text after it is kept.
                        int index = temp.indexOf("=");
                        temp = temp.substring(index + 1);
                        // partIndex lives on the activity and starts at 0 on each click. Value 1
                        // stores lat, 2 stores lng and adds a point, and 3 (the altitude) resets
                        // it to 0.
                        activity.partIndex++;
                        if(activity.partIndex == 1)
                        {
                            activity.latText = temp;
                        }
                        else if(activity.partIndex == 2)
                        {
                            activity.lngText = temp;
                            activity.addRoutePoint(activity.latText, temp);
                        }
                        else if(activity.partIndex == 3)
                        {
                            activity.partIndex = 0;
                        }
                    }
                    catch (Exception e)
                    {
                        // A bad value is skipped, and the remaining parts are still processed.
                        e.printStackTrace();
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
