// Stand-in for App Inventor's Image: an ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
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

    public void Picture(String asset) throws IOException {
        // Only an asset name is opened here; App Inventor's Image also loads a picture from a file
        // path or a URL.
        try (InputStream picture = form.getAssets().open(asset)) {
            ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(picture));
        }
    }
}
