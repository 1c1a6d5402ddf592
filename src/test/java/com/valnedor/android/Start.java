/*
 * Picks the launcher activity whose class name ends with the "screen" property and builds it with
 * the launch intent. It then prints the activity's title and each row that AppTest.rows reads. A
 * QuizServer runs throughout and is stopped in finally, even when startup fails.
 */
package com.valnedor.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.QuizServer;

/**
 * The README's start: launches a launcher screen (-Dscreen=KotlinTutorial, VideoClass or KotlinVideo)
 * with the quiz API stand-in, as a phone's launcher would, and prints what it shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        QuizServer server = new QuizServer();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Asks the package manager for this package's MAIN/LAUNCHER activities. Each one whose
            // name matches sets the intent's component.
            for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch.setPackage("com.valnedor.android"), 0)) {
                // The leading "." makes the whole class name match. For example, screen=Video
                // gives ".Video", which is not a suffix of ".KotlinVideo", so nothing is picked.
                if (info.activityInfo.name.endsWith("." + System.getProperty("screen", "KotlinTutorial"))) {
                    launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                }
            }
            // If no activity matched, getComponent() is null and this throws, but the finally
            // block still stops the server.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("== " + activity.getTitle());
            // Reuses the test's wait, so a list that never gets an adapter prints no rows after 10
            // seconds.
            for (String row : AppTest.rows(activity)) {
                System.out.println("   " + row);
            }
        } finally {
            server.stop();
        }
    }
}
