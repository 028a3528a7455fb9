/*
 * Robolectric tests of the app's navigation. They cover the launch from the launcher through Adds
 * to AtEnter, back handling on both screens, and the full set of menu items. They also cover each
 * paper item opening its Paper screen with the right page, and the companion item either launching
 * an installed app or opening a store page. Most tests drive one AtEnter that is set up fresh for
 * each test.
 */
package com.garronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.widget.PopupMenu;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit creates a new AppTest per test, so each test gets its own newly created, started and
	 * resumed AtEnter.
	 */
	private final AtEnter home = Robolectric.setupActivity(AtEnter.class);

	/** Starts the app as the phone does: Adds from the launcher intent, then AtEnter a second later. */
	@Test
	public void start() throws Exception {
		// This resolves the intent the launcher would send, proving Adds is the declared launcher
		// activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garronix");
		assertEquals(Adds.class.getName(), launch.getComponent().getClassName());
		Adds adds = Robolectric.buildActivity(Adds.class, launch).setup().get();
		assertNotNull(adds.findViewById(R.id.webView));
		// At 900 ms the splash must still be showing, so it cannot close too early.
		Thread.sleep(900);
		assertFalse(adds.isFinishing());
		// Then it polls in 100 ms steps for at most five more seconds, stopping as soon as Adds
		// finishes.
		for (int i = 0; i < 50 && !adds.isFinishing(); i++) {
			Thread.sleep(100);
		}
		// The intent Adds started is reused below, so the test checks that AtEnter sets up from
		// exactly what Adds sends.
		Intent next = shadowOf(adds).getNextStartedActivity();
		assertEquals(AtEnter.class.getName(), next.getComponent().getClassName());
		assertTrue(adds.isFinishing());
		AtEnter reached = Robolectric.buildActivity(AtEnter.class, next).setup().get();
		assertNotNull(reached.findViewById(R.id.webView));
	}

	@Test
	public void backOnSplashOpensNothingLater() throws Exception {
		// Back is pressed and the splash torn down before its delay ends; the 1.5 s wait outlasts
		// the delay seen in start, so any late start would show.
		ActivityController<Adds> splash = Robolectric.buildActivity(Adds.class).setup();
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		Thread.sleep(1500);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void menuHoldsEveryHandledItem() {
		// A PopupMenu gives a real Menu to fill without having to show it.
		Menu menu = new PopupMenu(home, null).getMenu();
		home.onCreateOptionsMenu(menu);
		int[] ids = {R.id.all, R.id.ol, R.id.times, R.id.ewn, R.id.mng, R.id.news, R.id.exit,
				R.id.satvcha, R.id.cellc, R.id.mtnsa, R.id.tksa, R.id.vodac};
		// Checking the size as well catches extra items the ids do not list.
		assertEquals(ids.length, menu.size());
		for (int id : ids) {
			assertNotNull(menu.findItem(id));
		}
		// The title is compared as plain text, so the resource must yield a literal ampersand.
		assertEquals("Mail & Guardian", menu.findItem(R.id.mng).getTitle().toString());
	}

	@Test
	public void newsItemsOpenTheirScreens() {
		// Each row holds the menu id, expected screen, exact toast text and expected address;
		// toast wording and case vary, so each is matched exactly.
		List<Object[]> news = Arrays.asList(
				new Object[] {R.id.ol, Ol.class, "iOL Clicked", "https://www.iol.co.za"},
				new Object[] {R.id.times, TimesLive.class, "Times Live clicked.", "https://www.timeslive.co.za"},
				new Object[] {R.id.ewn, Ewn.class, "ewn Clicked", "https://ewn.co.za"},
				new Object[] {R.id.mng, MnG.class, "Mail & Guardian clicked.", "https://mg.co.za"},
				new Object[] {R.id.news, New.class, "news24 clicked.", "https://www.news24.com"});
		for (Object[] paper : news) {
			ShadowWebView web = opened((Integer) paper[0], (Class<?>) paper[1], (String) paper[2]);
			assertEquals(paper[3], web.getLastLoadedUrl());
		}
		// All loads HTML rather than an address, so its page data is read and must contain a link
		// to each of the five addresses.
		String page = opened(R.id.all, All.class, "All Papers clicked.").getLastLoadDataWithBaseURL().data;
		for (Object[] paper : news) {
			assertTrue(page.contains("<a href=\"" + paper[3] + "\">"));
		}
	}

	/**
	 * This clicks an item on the shared home screen, checks its toast and started intent, then
	 * builds that intent's screen and returns its web view shadow. Repeated calls rely on
	 * getNextStartedActivity consuming each intent it returns.
	 */
	private ShadowWebView opened(int item, Class<?> screen, String toast) {
		assertTrue(shadowOf(home).clickMenuItem(item));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// asSubclass throws if the started screen is not a Paper, so a wrong mapping fails here.
		Paper paper = Robolectric.buildActivity(screen.asSubclass(Paper.class), started).setup().get();
		// Taps on links stay in the screen, and the sites get the JavaScript they need.
		assertNotNull(shadowOf(paper.webView).getWebViewClient());
		assertTrue(paper.webView.getSettings().getJavaScriptEnabled());
		return shadowOf(paper.webView);
	}

	@Test
	public void companionAppLaunchesWhenInstalledElseOpensItsStorePage() {
		// A launchable activity is registered for the first item's package, so it counts as
		// installed; nothing is registered for the second item's package, so that item must fall
		// back to its store page.
		ComponentName main = new ComponentName("com.aroute.atbcc", "com.aroute.atbcc.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(home.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(home.getPackageManager()).addIntentFilterForActivity(main, launcher);

		shadowOf(home).clickMenuItem(R.id.cellc);
		assertEquals(main, shadowOf(home).getNextStartedActivity().getComponent());

		shadowOf(home).clickMenuItem(R.id.vodac);
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.aroute.atbvcsa",
				store.getDataString());
	}

	@Test
	public void backOnceStaysAndPromptsTwiceCloses() {
		// The first back press only warns and keeps the screen open; the second closes it.
		home.onBackPressed();
		assertEquals("Press again to Close", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void exitClosesAfterOneTap() {
		// Unlike back, the exit item closes the screen with no prompt.
		shadowOf(home).clickMenuItem(R.id.exit);
		assertTrue(home.isFinishing());
	}
}
