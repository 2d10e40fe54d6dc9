/*
 * The app's one stack of live activities (MyApplication keeps it up to date). instance and
 * getInstance() give the same object; activityList and activities are the same stack.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();

    public final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public Stack<Activity> getActivityList() {
        return activities;
    }
}
