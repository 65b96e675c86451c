/*
 * Runs the app end to end under Robolectric. A local BackendServer is started, and
 * NetworkUtils.BASE_URL is pointed at it before any activity exists. The launcher activity
 * resolved from the manifest is driven through setup, and the main looper is pumped so that
 * answers can arrive. The visible texts are then printed depth-first, and the decor view is drawn
 * into a PNG. The server is stopped last.
 */
package com.dorvira.ailx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: Robolectric is the app's host here. Starts the backend replacement on loopback, points the
 * app at it, launches the manifest's launcher activity through its lifecycle, prints the texts on screen
 * and writes a screenshot of the window to target/start.png. Run with -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the backend.port system property, or 0 when it is unset.
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        // Set before the activity is built, so requests made from setup onward go to the local
        // server.
        NetworkUtils.BASE_URL = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Matching MAIN/LAUNCHER within this package picks the activity a home screen would start;
        // a null result fails on the next line.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the decor view is laid
        // out.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 100 rounds of idling with 20 ms pauses give request threads about two seconds to post
        // their answers to the main thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.getName() + ":");
        printTexts(root);
        // The size comes from the qualifiers: 360x720 dp at xhdpi's factor of 2 gives 720x1440
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels relies on the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or the stream
        // constructor throws.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        server.stop();
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Buttons and edit
     * fields are TextViews too, so their labels print in view-tree order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
