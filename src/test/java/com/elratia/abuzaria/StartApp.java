/*
 * Sets up MainActivity, prints the label of every Button that shares a parent with the history
 * entry, then draws the whole window into a bitmap and writes it as a PNG. It asserts nothing, so
 * it passes whenever the activity starts and the file can be written.
 */
package com.elratia.abuzaria;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: prints the home screen's entries and saves a
 * screenshot. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup entries = (ViewGroup) activity.findViewById(R.id.history).getParent();
        for (int i = 0; i < entries.getChildCount(); i++) {
            // Children of other types in that layout are skipped.
            if (entries.getChildAt(i) instanceof Button) {
                System.out.println("Entry: " + ((Button) entries.getChildAt(i)).getText());
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode set on the class makes draw produce real pixels in the bitmap.
        screen.draw(new Canvas(bitmap));
        // A relative path, so the file lands in target under the working directory, which must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
