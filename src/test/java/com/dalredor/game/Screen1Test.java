/*
 * Robolectric tests that build the Screen1 activity and check its layout, what its buttons do when
 * clicked, how it routes events and how it reports a failing handler. Each test builds a fresh
 * Screen1, reads components from its public fields and clicks their Android views. A click travels
 * through Button.Click and EventDispatcher to the screen's dispatchEvent, under each name
 * registered for the event. The tests then check the intents Robolectric recorded, whether the
 * activity is finishing, or the latest alert dialog. CARRIERS supplies the expected rows for both
 * the layout test and the click test.
 */
package com.dalredor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Test {
    /** Each carrier button: its name, table row and column, image and the screen it opens. */
    private static final String[][] CARRIERS = {
        {"Button1", "0", "0", "idea-logo-A383788695-seeklogo.com.png", "idea"},
        {"Button2", "0", "1", "vodafone-logo-vector-400x400-1.png", "vodafone"},
        {"Button3", "1", "0", "1280px-Bharti_Airtel_Limited_logo.svg.png", "airtel"},
        {"Button8", "1", "1", "Reliance-Jio-Logo-Vector-Free-Download.png", "jio"},
        {"Button4", "2", "0", "220px-BSNL_Logo.svg.png", "BSNL"},
        {"Button7", "2", "1", "tata-docomo-logo.png", "TATA"},
        {"Button5", "3", "0", "ef7ebe35-a162-4a05-beed-36c0432174f8.png", "AIRCEL"},
        {"Button6", "3", "1", "downloadfile.bin", "telenor"},
    };

    /**
     * setup() runs create, start and resume, so $define has already made and registered every
     * component before a test reads them.
     */
    private static Screen1 open() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * getField finds only public fields, so each name in CARRIERS must be a public field of
     * Screen1, or the lookup throws NoSuchFieldException.
     */
    private static Button button(Screen1 screen, String name) throws Exception {
        return (Button) Screen1.class.getField(name).get(screen);
    }

    @Test
    public void opensAsAndroidStartsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This uses the launcher activity declared for the package; asSubclass throws
        // ClassCastException unless that activity is Screen1 or a subclass of it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Screen1 screen = (Screen1) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Screen1.class), launch).setup().get();
        assertEquals("Sim information", screen.getTitle().toString());
        assertEquals("Welcome", ((TextView) screen.Label1.getView()).getText().toString());
        TableLayout table = (TableLayout) screen.Table_Arrangement1.getView();
        // Eight buttons in two columns fill four rows.
        assertEquals(4, table.getChildCount());
        for (String[] carrier : CARRIERS) {
            Button button = button(screen, carrier[0]);
            // carrier[1] is the row index; for example, Button8's "1" selects the second TableRow,
            // and its carrier[2] of "1" is checked as column 1.
            TableRow row = (TableRow) table.getChildAt(Integer.parseInt(carrier[1]));
            assertSame(carrier[0], row, button.getView().getParent());
            assertEquals(carrier[0], Integer.parseInt(carrier[2]),
                    ((TableRow.LayoutParams) button.getView().getLayoutParams()).column);
            assertEquals(carrier[3], button.Image());
        }
        assertEquals("Close app", ((TextView) screen.Button10.getView()).getText().toString());
        // Sharing a parent shows that the label and the close button sit directly in the same
        // layout, outside the table.
        assertSame(screen.Label1.getView().getParent(), screen.Button10.getView().getParent());
    }

    @Test
    public void eachCarrierButtonOpensItsScreen() throws Exception {
        Screen1 screen = open();
        for (String[] carrier : CARRIERS) {
            button(screen, carrier[0]).getView().performClick();
            // getNextStartedActivity removes intents in the order they were started, so each
            // click's intent is read before the next click.
            Intent started = shadowOf(screen).getNextStartedActivity();
            // The expected name matches Form.switchForm, which joins the package name and the
            // screen name with a dot.
            assertEquals(carrier[0], "com.dalredor.game." + carrier[4], started.getComponent().getClassName());
        }
        // Opening another screen starts a new activity without finishing this one.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closeAppFinishesTheScreen() {
        Screen1 screen = open();
        screen.Button10.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheBoundComponentsHandler() {
        Screen1 screen = open();
        // a name that nothing is bound to: not handled, and no longer registered
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
        // If "Ghost" were still registered, Button1's Click would also be offered under Ghost and
        // run Button10's close handler, which would finish the screen.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button10$Click);
        // This returns true because Button1's own handler ran under its own name.
        assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        assertFalse("Ghost's Click ran", screen.isFinishing());
        // an event from another component than the one bound to the name
        shadowOf(screen).clearNextStartedActivities();
        // Any intent left from the click above has been cleared, so a null here shows that
        // Button1's handler did not run for Button2.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorAlert() {
        Screen1 screen = open();
        // the carrier screens are not part of this app: Android finds no activity to start
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The test expects the failed start to end as an alert rather than an exception escaping
        // the click.
        screen.Button1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the queued button handling, whose listener finishes the
        // activity, before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
