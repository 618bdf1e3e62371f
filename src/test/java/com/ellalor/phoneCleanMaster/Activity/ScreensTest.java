/*
 * Robolectric tests that drive the real activities and compare the visible text they show. shown()
 * walks the view tree depth-first and joins the text of each shown TextView, each followed by "|";
 * screen() waits, runs the main looper's pending tasks, then reads the window. install() adds fake
 * packages with boot receivers for the app manager and boot manager tests.
 */
package com.ellalor.phoneCleanMaster.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.cleanphone.clone4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	private static String shown(View view)
	{
		// isShown is false when the view or any parent is not visible, so hidden and GONE views
		// add nothing.
		String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "|" : "";
		// The instanceof test is in the loop condition, so a view that is not a group runs no
		// iterations.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			text += shown(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}

	private static <T extends Activity> T start(Class<T> screen)
	{
		// setup() runs create, start, post-create, resume and makes the activity visible.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static String screen(Activity activity) throws InterruptedException
	{
		// The pause lets work on other threads finish, and idle() then runs the main-thread tasks
		// it posted.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		return shown(activity.getWindow().getDecorView());
	}

	// The start: prints each launcher screen of the manifest.
	@Test
	public void launch() throws Exception
	{
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0))
		{
			// Prints the screens without asserting anything.
			System.out.println(screen(start(Class.forName(info.activityInfo.name).asSubclass(Activity.class))));
		}
	}

	// User app Alpha (no APK) and system app core, both starting at boot.
	private void install()
	{
		for (String name : new String[] { "Alpha", "core" })
		{
			ResolveInfo receiver = new ResolveInfo();
			receiver.activityInfo = new ActivityInfo();
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			// The package and its boot receiver share one ApplicationInfo, so the flags set below
			// apply to both.
			info.applicationInfo = receiver.activityInfo.applicationInfo = new ApplicationInfo();
			// No file exists there, so a backup of Alpha fails.
			info.applicationInfo.sourceDir = "/missing.apk";
			info.applicationInfo.flags = "core".equals(name) ? ApplicationInfo.FLAG_SYSTEM : 0;
			shadowOf(app.getPackageManager()).installPackage(info);
			// Gives both packages a boot receiver, so Alpha appears on the user page and core on
			// the system page.
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED), receiver);
		}
	}

	// Taps a row, then a menu button; gives the title and the toast or intent.
	private static String act(AppManagerActivity activity, int row, int button)
	{
		// Clicks row row with a null view and id row.
		activity.listView.performItemClick(null, row, row);
		Dialog menu = ShadowDialog.getLatestDialog();
		String title = shown(menu.findViewById(R.id.tv_app_name));
		menu.findViewById(button).performClick();
		// Every action button must close the dialog.
		assertFalse(menu.isShowing());
		Intent started = shadowOf(activity).getNextStartedActivity();
		// When no activity was started, the latest toast's text is the result.
		return title + (started == null ? ShadowToast.getTextOfLatestToast() : started.toUri(0));
	}

	@Test
	public void appManagerListsActsOnAndReloadsApps() throws Exception
	{
		install();
		var controller = Robolectric.buildActivity(AppManagerActivity.class).setup();
		AppManagerActivity activity = controller.get();
		// The app itself is a user app labelled Phone Clean, sorted after Alpha.
		assertEquals("Alpha|Phone Clean|Ad|App Manager|", screen(activity));
		assertEquals("Alpha|Cannot open Alpha", act(activity, 0, R.id.tva_open));
		assertEquals("Alpha|market://details?id=Alpha", act(activity, 0, R.id.tva_playstore));
		assertEquals("Alpha|package:Alpha#Intent;action=android.intent.action.DELETE;end", act(activity, 0, R.id.tva_unistall));
		assertEquals("Alpha|Backup failed: java.nio.file.NoSuchFileException: /missing.apk", act(activity, 0, R.id.tva_backup));
		// Row 1 is this app, whose APK exists, so the copy succeeds.
		assertEquals("Phone Clean|Saved to " + activity.getExternalFilesDir("backup") + "/com.cleanphone.clone4.apk", act(activity, 1, R.id.tva_backup));
		shadowOf(app.getPackageManager()).deletePackage("Alpha");
		// Restarting the activity after deleting Alpha must reload the list without it.
		controller.pause().stop().restart().start().resume();
		assertEquals("Phone Clean|Ad|App Manager|", screen(activity));
	}

	private static Intent battery(int level, int health, int status)
	{
		// No scale extra, so the receiver divides by its default 100; temperature 412 and voltage
		// 4180 show as 41.2 °C and 4.2 V.
		return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("temperature", 412).putExtra("voltage", 4180).putExtra("health", health).putExtra("status", status);
	}

	@Test
	public void batteryShowsEachBroadcast() throws Exception
	{
		BatteryActivity activity = start(BatteryActivity.class);
		// Health 2 is BATTERY_HEALTH_GOOD and status 2 is BATTERY_STATUS_CHARGING.
		app.sendBroadcast(battery(40, 2, 2));
		assertEquals("40%|41.2 \u00b0C|4.2 V|Good|Charging|Boost|Ad|Battery|", screen(activity));
		// Health 6 is BATTERY_HEALTH_UNSPECIFIED_FAILURE and status 3 is
		// BATTERY_STATUS_DISCHARGING.
		app.sendBroadcast(battery(75, 6, 3));
		assertEquals("75%|41.2 \u00b0C|4.2 V|Failure|Not charging|Boost|Ad|Battery|", screen(activity));
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_MENU, null));
	}

	// Boosts with 0, 1 and 2 other apps; each cool-down screen closes before the next.
	@Test
	public void eachBoostClosesOtherAppsAndOpensACoolDownWithItsResult() throws Exception
	{
		// Sent sticky before the boost so BatteryRefreshRunnable's registerReceiver(null, ...)
		// finds it.
		app.sendStickyBroadcast(battery(50, 2, 2));
		BatteryActivity battery = start(BatteryActivity.class);
		View boost = battery.findViewById(R.id.btn_battery_boost);
		var manager = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
		ArrayList<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
		// Each pass adds one process: first only the app's own, then "one", then "two", giving 0,
		// 1 and 2 others.
		for (String process : new String[] { app.getPackageName(), "one", "two" })
		{
			processes.add(new ActivityManager.RunningAppProcessInfo(process, 1, null));
			manager.setProcesses(processes);
			boost.performClick();
			// Still disabled because refreshTask is only queued; screen() below runs it.
			assertFalse(boost.isEnabled());
			screen(battery);
			assertTrue(boost.isEnabled());
			// The last package killed, or null when only the app's own process ran.
			assertEquals(processes.size() > 1 ? process : null, manager.getBackgroundPackage());
			// setup() runs the animations to their end.
			var coolDown = Robolectric.buildActivity(CoolDownActivity.class, shadowOf(battery).getNextStartedActivity()).setup();
			// The app's own process is never counted, hence size - 1.
			assertEquals(processes.size() - 1 + " apps closed, battery at 41.2 \u00b0C|Cooled down|Phone Clean|", screen(coolDown.get()));
			assertFalse(coolDown.get().imvSnow1.isShown() || coolDown.get().imvFan.getAnimation() != null);
			coolDown.destroy();
		}
	}

	@Test
	public void bootManagerPagesTabsUpAndAdsOffline() throws Exception
	{
		install();
		BootManageActivity activity = start(BootManageActivity.class);
		// Both pages are in the tree, so both tab titles and both page lists show.
		assertEquals("User apps|System apps|Alpha|core|Ad|Boot Manager|", screen(activity));
		// The pager's second child holds page 1, the system apps.
		assertEquals("core|", shown(activity.pager.getChildAt(1)));
		activity.tabs.getChildAt(1).performClick();
		assertEquals(0xff12c7ee, ((TextView) activity.tabs.getChildAt(1)).getCurrentTextColor());
		// Changing the page from the pager side must also recolour the tabs, through the
		// page-change listener.
		activity.pager.setCurrentItem(0);
		assertEquals(0xff12c7ee, ((TextView) activity.tabs.getChildAt(0)).getCurrentTextColor());
		assertEquals(ActionBar.DISPLAY_HOME_AS_UP, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		// The home button must finish the activity.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
		// With no active network, a newly started activity must hide its ad layout.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(start(BootManageActivity.class).findViewById(R.id.layout_admob).isShown());
	}
}
