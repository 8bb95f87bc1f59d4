package app.map.listeners.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends the repository once its updates are removed, so the next start begins with a new one.
 */
public final class UpdatesRemovedListener implements OnCompleteListener<Void> {
    public final LocationRepository repository;

    public UpdatesRemovedListener(LocationRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (LocationRepository.instance == repository) {
            LocationRepository.instance = null;
        }
    }
}
