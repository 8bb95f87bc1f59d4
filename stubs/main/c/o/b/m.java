package c.o.b;

import android.app.Activity;

/** Stand-in for androidx.fragment.app.FragmentActivity: a plain platform activity. */
public class m extends Activity {
}
