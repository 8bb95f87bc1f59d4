package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for androidx.appcompat.app.AppCompatActivity: a platform activity. */
public class AppCompatActivity extends FragmentActivity {
}
