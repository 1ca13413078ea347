// Stand-in for the support-v4 library's FragmentActivity (not served by any registry here): empty;
// Glide 3.7.0's overloads name it, so javac needs it.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
