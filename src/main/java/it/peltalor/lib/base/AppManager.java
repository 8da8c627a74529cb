/*
 * Keeps a process-wide list of activities through a single shared instance, so that they can be
 * closed singly, by class name or all at once. Callers register each activity with addActivity;
 * finishActivity removes it from the list and finishes it unless it is already finishing. The two
 * bulk methods loop over a copy of the list, because finishActivity removes entries while the loop
 * is running.
 */
package it.peltalor.lib.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    public static final AppManager singleton = new AppManager();

    /**
     * Holds strong references until finishActivity removes them; List.remove drops one matching
     * entry per call, so an activity added twice keeps one entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getSingleton() {
        return singleton;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        // Skipping finish when isFinishing is already true avoids asking Android to finish the
        // same activity twice.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every live activity whose simple class name is the given one. */
    public void finishAllActivity(String simpleClassName) {
        // Matches on the simple name only, so classes with the same name in different packages are
        // all finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleClassName)) {
                finishActivity(activity);
            }
        }
    }

    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
