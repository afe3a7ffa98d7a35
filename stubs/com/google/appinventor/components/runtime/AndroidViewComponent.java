// Stand-in for App Inventor's AndroidViewComponent: a component with a view, added to its container
// when it is built. Sizes follow the designer's encoding: -1 automatic, -2 fill parent, -1000 - p is
// p percent of the screen, and other values are density-independent pixels. Margins and padding are
// "left,top,right,bottom" text.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    protected void dispatch(String eventName, Object... args) {
        EventDispatcher.dispatchEvent(this, eventName, args);
    }

    protected void setWidth(int size) {
        LinearLayout.LayoutParams params = layoutParams();
        params.width = pixels(size, true);
        view.setLayoutParams(params);
    }

    protected void setHeight(int size) {
        LinearLayout.LayoutParams params = layoutParams();
        params.height = pixels(size, false);
        view.setLayoutParams(params);
    }

    protected void setMargins(String leftTopRightBottom) {
        int[] sides = sides(leftTopRightBottom);
        LinearLayout.LayoutParams params = layoutParams();
        params.setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.setLayoutParams(params);
    }

    protected void setPadding(String leftTopRightBottom) {
        int[] sides = sides(leftTopRightBottom);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    protected void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private LinearLayout.LayoutParams layoutParams() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    private int pixels(int size, boolean width) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        if (size <= -1000) {
            return (-1000 - size) * (width ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return Math.round(size * metrics.density);
    }

    private int[] sides(String leftTopRightBottom) {
        String[] parts = leftTopRightBottom.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = pixels(Integer.parseInt(parts[i].trim()), true);
        }
        return sides;
    }
}
