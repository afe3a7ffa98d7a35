// Stand-in for the Spacer component: an empty view that keeps room between others.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent {
    public Spacer(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void Height(int size) {
        setHeight(size);
    }

    public void HeihMargin(String leftTopRightBottom) {
        setMargins(leftTopRightBottom);
    }

    public void HeihPadding(String leftTopRightBottom) {
        setPadding(leftTopRightBottom);
    }
}
