package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx.fragment.app.FragmentActivity: a plain platform activity. */
public class FragmentActivity extends Activity {
}
