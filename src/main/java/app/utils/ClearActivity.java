/*
 * Application subclass that keeps one static, initially empty list of Activity objects.
 */
package app.utils;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class ClearActivity extends Application {
	private static List<Activity> activities = new ArrayList<>();
}
