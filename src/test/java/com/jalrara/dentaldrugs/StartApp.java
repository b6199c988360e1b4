/*
 * Renders the first screen off-device and reports what it shows. A User launches MainActivity,
 * then the window's decor view is measured, laid out and drawn at 480 by 800 pixels into a bitmap
 * that is saved as a PNG. The toolbar title, each tab's label and the texts of the selected tab
 * are then printed.
 */
package com.jalrara.dentaldrugs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): starts the app from its launcher intent, lets the start-up
 * delays run, draws the screen to target/start.png and prints what it shows. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        User user = new User();
        View decor = user.activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs and laying out at the same size fixes the view at 480 by
        // 800, matching the bitmap, so the drawing fills the whole image.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // missing directories and throws instead.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + user.title());
        TabLayout tabs = user.activity.tabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab shows a custom view, so its label is read from that view's tab_name
            // TextView.
            System.out.println("Tab: " + ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).getText());
        }
        for (String text : user.texts()) {
            System.out.println("Shows: " + text);
        }
        System.out.println("Screen: target/start.png");
    }
}
