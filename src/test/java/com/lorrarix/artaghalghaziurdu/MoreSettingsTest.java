/*
 * Opens the More screen and checks that the first child of its content view is a text view reading
 * "More".
 */
package com.lorrarix.artaghalghaziurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {

    @Test
    public void showsTheMoreLayout() {
        MoreSettings screen = Robolectric.buildActivity(MoreSettings.class).setup().get();
        // getContentView gives the view passed to setContentView, cast here to a group.
        ViewGroup layout = (ViewGroup) shadowOf(screen).getContentView();
        assertEquals("More", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
