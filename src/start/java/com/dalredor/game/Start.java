/*
 * Launches the activity that the package manager names as the app's launcher under Robolectric,
 * then prints one line per component on that screen and one line per tap. start first maps each
 * component's view to the component and to the name of the public field that holds it; print and
 * tap rely on those two maps being filled before they run. Table cells are printed by recursion,
 * and a tap is judged in order by a new alert dialog, a started activity, then whether the screen
 * is finishing.
 */
package com.dalredor.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the app's launcher activity under Robolectric as Android would, prints what the
 * screen shows, then taps the buttons named by -Dtap (comma separated) and prints what each tap did.
 * Run with: mvn -q test -Dtest=Start -Dtap=Button2,Button10
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
    /**
     * Keyed by identity: the very View object that a component's getView returned is found again
     * while walking the layout.
     */
    private final Map<View, AndroidViewComponent> components = new IdentityHashMap<>();
    /**
     * Same keys as components, giving the public field name of each view; start fills both maps
     * together.
     */
    private final Map<View, String> names = new IdentityHashMap<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the app's manifest, so the activity class is found by name; a
        // package with no launcher activity gives a null intent and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup drives the activity through its create, start and resume callbacks, so the
        // screen's components exist once get returns.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // getFields lists only public fields, inherited ones included; every view that print
        // reaches must be held in one, since print looks each view up in these maps.
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
                components.put(component.getView(), component);
                names.put(component.getView(), field.getName());
            }
        }
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the screen's root: either the component layout
        // itself or a ScrollView wrapping it.
        View layout = content.getChildAt(0);
        // The flag is computed before layout is replaced by the ScrollView's child, after which
        // the check could no longer tell.
        String scrollable = layout instanceof ScrollView ? ", scrollable" : "";
        if (layout instanceof ScrollView) {
            layout = ((ScrollView) layout).getChildAt(0);
        }
        System.out.println(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"" + scrollable
                + describeBackground(layout.getBackground()));
        // Only the root's direct children are printed here; cells of a table are reached inside
        // print.
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            print(((ViewGroup) layout).getChildAt(i), "  ");
        }
        // Names are separated by commas; an empty entry, as from an unset property or a doubled
        // comma, is skipped below.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                tap(screen, name);
            }
        }
    }

    private void tap(Activity screen, String name) throws Exception {
        // The latest dialog is recorded before the click so that an older alert still held by
        // Robolectric is not taken as one this tap raised.
        AlertDialog alertBefore = ShadowAlertDialog.getLatestAlertDialog();
        ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView().performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so a later tap does
        // not report this start again.
        Intent started = shadowOf(screen).getNextStartedActivity();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String result;
        // The order decides the verdict: a tap that both shows an alert and starts an activity
        // reports only the alert.
        if (alert != null && alert != alertBefore) {
            result = "alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage();
        } else if (started != null) {
            result = "started " + started.getComponent().getClassName();
        } else if (screen.isFinishing()) {
            result = "the app closed";
        } else {
            result = "nothing happened";
        }
        System.out.println("tap " + name + ": " + result);
    }

    private void print(View view, String indent) {
        AndroidViewComponent component = components.get(view);
        // A view with no entry in components leaves component null, and this line throws.
        StringBuilder line = new StringBuilder(indent + component.getClass().getSimpleName() + " " + names.get(view));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A TextView with no typeface counts as normal; style is a bit mask, so BOLD_ITALIC
            // sets both bits and prints " bold italic".
            int style = text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
            // getTextSize gives pixels as a float, rounded here, so 27.6 prints as 28px.
            line.append(text.length() > 0 ? ", text \"" + text.getText() + "\"" : "")
                    .append(", font ").append(Math.round(text.getTextSize())).append("px")
                    .append((style & Typeface.BOLD) != 0 ? " bold" : "")
                    .append((style & Typeface.ITALIC) != 0 ? " italic" : "");
        }
        // A button with an image shows that image as its background, so the image path is reported
        // instead.
        if (component instanceof Button && !((Button) component).Image().isEmpty()) {
            line.append(", image ").append(((Button) component).Image());
        } else {
            line.append(describeBackground(view.getBackground()));
        }
        // These are the sizes asked for in the layout parameters, not measured sizes.
        line.append(", size ").append(size(view.getLayoutParams().width)).append(" x ")
                .append(size(view.getLayoutParams().height));
        System.out.println(line);
        if (view instanceof TableLayout) {
            TableLayout table = (TableLayout) view;
            for (int r = 0; r < table.getChildCount(); r++) {
                // Every child of the table is cast to TableRow, so the table must hold rows only.
                TableRow row = (TableRow) table.getChildAt(r);
                for (int c = 0; c < row.getChildCount(); c++) {
                    View cell = row.getChildAt(c);
                    // The row and column label is printed without a newline, and the cell's own
                    // line follows it on the same line.
                    System.out.print(indent + "  row " + r + " column "
                            + ((TableRow.LayoutParams) cell.getLayoutParams()).column + ":");
                    print(cell, " ");
                }
            }
        }
    }

    private static String describeBackground(Drawable background) {
        if (background instanceof ColorDrawable) {
            // %08X prints all eight hex digits of the ARGB int, alpha first, so opaque white
            // 0xFFFFFFFF prints as #FFFFFFFF.
            return String.format(", background #%08X", ((ColorDrawable) background).getColor());
        }
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background;
            // An oval shape is named first; otherwise any positive corner radius reads as rounded,
            // and zero as rectangular.
            return String.format(", background #%08X %s", shape.getColor().getDefaultColor(),
                    shape.getShape() == GradientDrawable.OVAL ? "oval" : shape.getCornerRadius() > 0 ? "rounded"
                            : "rectangular");
        }
        // Any other drawable, or no background at all, adds nothing to the line.
        return "";
    }

    private static String size(int pixels) {
        // WRAP_CONTENT is -2 and MATCH_PARENT is -1, so only values that are not negative are real
        // pixel counts.
        return pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic"
                : pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : pixels + "px";
    }
}
