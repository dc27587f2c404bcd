// Stand-in for the text properties that App Inventor's Label and Button share, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    private final TextView textView;
    private boolean bold;
    private boolean italic;

    protected TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        setTypefaceStyle();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        setTypefaceStyle();
    }

    /** The size in scaled pixels. */
    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    private void setTypefaceStyle() {
        textView.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }
}
