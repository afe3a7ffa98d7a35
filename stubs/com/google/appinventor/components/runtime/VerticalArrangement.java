// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds components.
// AlignHorizontal is 1 left, 2 right or 3 centre; AlignVertical is 1 top, 2 centre or 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Height(int size) {
        setHeight(size);
    }

    public void Width(int size) {
        setWidth(size);
    }

    public void HeihMargin(String leftTopRightBottom) {
        setMargins(leftTopRightBottom);
    }

    public void HeihPadding(String leftTopRightBottom) {
        setPadding(leftTopRightBottom);
    }

    public void Visible(boolean visible) {
        setVisible(visible);
    }
}
