// Stand-in for App Inventor's Form: the Activity that each screen of an App Inventor app extends.
// It lays out the screen, runs the screen's $define and holds the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout viewLayout;
    private boolean scrollable;
    private String appName;
    private String icon;
    private boolean showListsAsJson;
    private String sizing;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        $define();
        if (scrollable) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.setFillViewport(true);
            scrollView.addView(viewLayout);
            setContentView(scrollView);
        } else {
            setContentView(viewLayout);
        }
    }

    /** Makes the screen's components and registers its events: the compiled blocks. */
    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Starts the app's screen of that name. */
    public static void switchForm(String screenName) {
        activeForm.startActivity(new Intent().setClassName(activeForm,
                activeForm.getPackageName() + "." + screenName));
    }

    public static void finishApplication() {
        activeForm.finish();
    }

    /** Runs a component's Initialize event: none of the stand-in components has one. */
    public void callInitialize(Object component) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        viewLayout.addView(component.getView());
    }

    /** The screen's components stand one under another: a Row or Column does not move them. */
    @Override
    public void setChildNeedsLayout(AndroidViewComponent component) {
    }

    public void ActionBar(boolean enabled) {
        if (enabled) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        viewLayout.setBackgroundColor(argb);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
