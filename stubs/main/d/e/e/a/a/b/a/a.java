package d.e.e.a.a.b.a;

import d.e.b.a.a.j.m0;

/** Stand-in for NavigationLauncherOptions and its builder (b_2). */
public class a {
    public final m0 route;
    public final boolean simulateRoute;
    public final Boolean waynameChipEnabled;

    a(m0 route, boolean simulateRoute, Boolean waynameChipEnabled) {
        this.route = route;
        this.simulateRoute = simulateRoute;
        this.waynameChipEnabled = waynameChipEnabled;
    }

    public static class b_2 {
        private boolean simulateRoute;
        public Boolean c;
        public m0 a_3;

        /** shouldSimulateRoute. */
        public b_2 b(boolean simulate) {
            simulateRoute = simulate;
            return this;
        }

        /** build. */
        public a a() {
            if (a_3 == null) {
                throw new IllegalStateException("Missing required properties: directionsRoute");
            }
            return new a(a_3, simulateRoute, c);
        }
    }
}
