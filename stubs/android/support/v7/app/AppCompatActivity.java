/*
 * Stand-in for android.support.v7.app.AppCompatActivity of com.android.support:appcompat-v7.
 * appcompat-v7 cannot be had whole here (its android.arch.lifecycle dependencies are not served),
 * so this keeps only the members the app calls and hands them on to the framework's Activity.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
