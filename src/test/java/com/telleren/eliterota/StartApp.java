package com.telleren.eliterota;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.telleren.eliterota.RestApi.BaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric against the backend's replacement (stubs/Backend.java) on
 * 127.0.0.1 and prints which screen the version check led to. Not one of the tests: run it as
 * mvn test -Dtest=StartApp -Dport=PORT
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        BaseUrl.url = "http://127.0.0.1:" + System.getProperty("port", "8085") + "/elit/";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = null;
        Fragment screen = null;
        for (int i = 0; i < 100 && started == null && screen == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            screen = activity.getSupportFragmentManager().findFragmentById(R.id.MainFrameLayout);
        }
        System.out.println(started != null ? "The app reached the screen " + started.getComponent().getShortClassName()
                : screen != null ? "The app reached the screen " + screen.getClass().getSimpleName()
                : "The app got no answer from " + BaseUrl.url);
    }
}
