package com.jalrara.dentaldrugs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrara.dentaldrugs.database.TxProtocolDatabase;
import com.jalrara.dentaldrugs.tab.tab_more.customize.color.CustomizeColorFragment;
import com.jalrara.dentaldrugs.util.SharePreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a user does: starts MainActivity from the launcher intent, taps what shows a
 * text, picks menu items, types and goes back, letting the app's delays run after each step.
 */
public class User {
    public final MainActivity activity;

    public User() {
        // As in a new process: the app's singletons and the chosen colours start anew.
        forget(TxProtocolDatabase.class, "instance");
        forget(SharePreference.class, "sharePreferenceInstance");
        CustomizeColorFragment.colorValue = "";
        CustomizeColorFragment.backColorValue = 0;
        // Started from the launcher intent, as from the home screen, rather than from an intent
        // built for MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalrara.dentaldrugs");
        // setup() runs the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
    }

    /**
     * Nulls a static field by reflection. A renamed field fails the test at once instead of
     * leaving state from an earlier test.
     */
    private static void forget(Class<?> type, String field) {
        try {
            Field instance = type.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets posted work and the app's delays (500 ms at most) run. */
    public void idle() {
        // 600 ms covers the longest 500 ms delay. The main looper's clock is simulated, so no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    public String title() {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    public void tab(int position) {
        activity.tabs.getTabAt(position).select();
        idle();
    }

    /** The view of the screen shown in the selected tab (the ViewPager keeps all five tabs alive). */
    private View tabView() {
        return activity.adapter.getItem(activity.tabs.getSelectedTabPosition()).getView();
    }

    /** Texts of the views shown in the selected tab. */
    public List<String> texts() {
        return texts(tabView());
    }

    /** Texts of the shown, non-empty TextViews in this view and its children, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with all its children.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the TextView with this id, in the selected tab or else anywhere in the window. */
    public String text(int id) {
        View view = tabView().findViewById(id);
        if (view == null) view = activity.findViewById(id);
        // Throws if the id is in neither place or is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /**
     * Taps the shown view with this text, or the nearest view around it that takes taps; looks in
     * the selected tab first, then in the whole window, scrolling lists until the text shows.
     */
    public void tap(String text) {
        tap(shown(text));
    }

    private View shown(String text) {
        View view = findShown(text);
        // Makes up to 40 passes. Each pass scrolls every shown list in the window by half its
        // height.
        for (int scroll = 0; view == null && scroll < 40; scroll++) {
            scrollLists(activity.getWindow().getDecorView());
            view = findShown(text);
        }
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        return view;
    }

    private View findShown(String text) {
        View view = find(tabView(), text);
        return view != null ? view : find(activity.getWindow().getDecorView(), text);
    }

    public void tap(View view) {
        click(view);
        idle();
    }

    private static void click(View view) {
        // Climbs to the first ancestor that has a click listener, as a tap on a row's label
        // reaches the row. If there is none, the top view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the shown text and goes back at once, before the screen it opens has run its delays. */
    public void tapAndBackAtOnce(String text) {
        click(shown(text));
        // Runs only work that is already due, not delayed work, so back comes before the new
        // screen's delays fire.
        shadowOf(Looper.getMainLooper()).idle();
        back();
    }

    public void tapId(int id) {
        tap(activity.findViewById(id));
    }

    /** Picks a menu item, which must be in the toolbar's menu and shown. */
    public void menu(int id) {
        MenuItem item = activity.menu.findItem(id);
        // Checked here so that a missing or hidden item fails the test, because a user could not
        // pick it.
        if (item == null) throw new AssertionError("the menu has no item " + activity.getResources().getResourceEntryName(id));
        if (!item.isVisible()) throw new AssertionError("the menu item " + item.getTitle() + " is hidden");
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    public void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }

    /** The toolbar's home (up) button, which is not in the options menu. */
    public void home() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
    }

    public Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // Exact match only; contentEquals also accepts styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void scrollLists(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            // Half a height per step, so successive views overlap and no row is skipped.
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
        idle();
    }
}
