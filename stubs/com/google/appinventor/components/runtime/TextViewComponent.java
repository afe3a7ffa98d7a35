// Stand-in for the text properties that App Inventor's Label and Button share. FontTypeface is "0"
// default, "1" sans serif, "2" serif or "3" monospace.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected final TextView textView;
    private boolean bold;
    private String typeface = "0";

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
        textView = view;
    }

    public void BackgroundColor(int argb) {
        textView.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showFont();
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontTypeface(String typeface) {
        this.typeface = typeface;
        showFont();
    }

    public void HeihMargin(String leftTopRightBottom) {
        setMargins(leftTopRightBottom);
    }

    public void HeihPadding(String leftTopRightBottom) {
        setPadding(leftTopRightBottom);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    public void Width(int size) {
        setWidth(size);
    }

    private void showFont() {
        // Any value other than "1", "2" or "3" gives the default family here; App Inventor's
        // components also take a font file's name from the assets.
        String family = typeface.equals("1") ? "sans-serif" : typeface.equals("2") ? "serif" : typeface.equals("3") ? "monospace" : null;
        textView.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
