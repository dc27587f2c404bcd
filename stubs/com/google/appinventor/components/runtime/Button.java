// Stand-in for App Inventor's Button: a button whose tap is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
    private int backgroundColor;
    private int shape;
    private String imagePath = "";
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        setBackground();
    }

    /** The path of an image among the app's assets, shown as the button's background. */
    public void Image(String path) throws IOException {
        try (InputStream in = getView().getContext().getAssets().open(path)) {
            image = Drawable.createFromStream(in, path);
        }
        imagePath = path;
        setBackground();
    }

    public String Image() {
        return imagePath;
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        setBackground();
    }

    /** The image covers the button; without one, the background colour fills its shape. */
    private void setBackground() {
        if (image != null) {
            getView().setBackground(image);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(shape == 1 ? 10 * getView().getResources().getDisplayMetrics().density : 0);
        getView().setBackground(drawable);
    }
}
