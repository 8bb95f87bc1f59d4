package app.map.listeners.location;

/**
 * The tracking screen's view model, kept by the view-model provider for the screen.
 */
public class LocationViewModel {
}
