/*
 * Stand-in for android.support.v7.widget.Toolbar of com.android.support:appcompat-v7,
 * which cannot be had whole here: the framework's Toolbar, so that layouts can hold it
 * and AppCompatActivity.setSupportActionBar can hand it to Activity.setActionBar.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
