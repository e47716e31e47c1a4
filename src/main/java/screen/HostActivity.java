package screen;

import androidx.appcompat.app.AppCompatActivity;

/** The activities' host class: AppCompat's activity, which gives them the action bar and theme. */
public abstract class HostActivity extends AppCompatActivity {
}
