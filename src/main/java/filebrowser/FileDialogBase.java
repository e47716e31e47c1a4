package filebrowser;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity shown as a file or folder chooser.
 */
public abstract class FileDialogBase extends AppCompatActivity {
}
