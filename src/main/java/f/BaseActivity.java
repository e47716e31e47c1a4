package f;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompat's AppCompatActivity, the base of the wallpaper screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
