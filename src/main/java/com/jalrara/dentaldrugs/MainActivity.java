/*
 * Hosts a five-tab ViewPager whose pages are container fragments, each keeping its own stack of
 * child fragments in R.id.containers, and drives the one toolbar and options menu that all tabs
 * share. The Menu received in onCreateOptionsMenu is kept in a field. The many *Menu methods clear
 * and re-inflate it, and setAllMenu hands it to whichever child fragment is on top of the selected
 * tab. Options items, search text and back presses are routed to the selected tab's container, or
 * to its child fragments found by class-name tag. Tab positions come from the order in
 * setupViewPager, and the position switches in setAllMenu and in the save branch depend on that
 * order.
 */
package com.jalrara.dentaldrugs;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.notes.NotesFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsHelpFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsViewFragment;
import com.jalrara.dentaldrugs.tab.tab_more.AboutUsFragment;
import com.jalrara.dentaldrugs.tab.tab_more.MoreContainerFragment;
import com.jalrara.dentaldrugs.tab.tab_more.MoreFragment;
import com.jalrara.dentaldrugs.tab.tab_more.customize.color.CustomizeColorFragment;
import com.jalrara.dentaldrugs.tab.tab_more.help.tutorial.HelpTutorialActivity;
import com.jalrara.dentaldrugs.tabs.TabPagerAdapter;
import com.jalrara.dentaldrugs.util.SharePreference;

public class MainActivity extends AppCompatActivity implements MenuItemCompat.OnActionExpandListener {

    /**
     * Built in setupViewPager. getItem(position) returns the container fragment added for that
     * tab, and it is the entry point used everywhere to reach a tab's child fragment manager.
     */
    TabPagerAdapter adapter;
    @Bind(R.id.tabs)
    TabLayout tabs;

    @Bind(R.id.toolbar)
    Toolbar toolbar;


    @Bind(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Null until onCreateOptionsMenu runs. Most menu methods check for null first, but callMenu
     * and initSearch expect it to be set already.
     */
    public Menu menu;

    private boolean inBed = false;

    private Handler mHandler;
    /**
     * Always this activity. It must be assigned before setupViewPager, because the adapter is
     * built with it.
     */
    private Context mcontext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView so the @Bind fields exist before the toolbar, pager and tabs
        // are used below.
        ButterKnife.bind(this);
        mcontext = this;
        mHandler = new Handler();
        // Has to come before any getSupportActionBar call, such as the one in
        // setNoTitleAndAppIcon, or those calls would find no action bar.
        setSupportActionBar(toolbar);
        setupViewPager(viewPager);
        tabs.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, which creates one tab per adapter page. Each default tab
        // view is then replaced by the adapter's custom view for the same index.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
        }

        //Make Title name blank
        setNoTitleAndAppIcon();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int i) {
                try {
                    // Applies the title and menu for the new page 500 ms later on the main thread,
                    // instead of inside the page-change callback.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            setAllMenu(i);

                        }
                    }, 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on the Drugs tab. setAllMenu(0) is posted 500 ms later; if onCreateOptionsMenu
        // has not run by then, the fragment receives a null menu.
        tabs.getTabAt(0).select();
        new Handler().postDelayed(new Runnable() {
            public void run() {

                setAllMenu(0);

            }
        }, 500);
    }

    /**
     * Looks up the top child fragment in R.id.containers of the currently selected tab and casts
     * it to BaseChildFragment. position then picks the title and which fragment types receive the
     * stored menu through their setMenu. Any exception is printed and ignored, including a
     * ClassCastException when the top fragment is not a BaseChildFragment. Example: position 2
     * with an EmergencyViewFragment on top sets the title "Emergencies" and calls
     * EmergencyViewFragment.setMenu(menu). The fragment comes from the selected tab, not from
     * position; from onPageSelected the two match.
     */
    public void setAllMenu(int position) {
        try {
            BaseChildFragment currentFragment = (BaseChildFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentById(R.id.containers);

            switch (position) {
                case 0:
                    setTitleAndBackIconForCustomize("Drugs");

                    if (currentFragment != null) {
                        if (currentFragment instanceof DrugsFragment) {
                            ((DrugsFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof DrugDetailFragment) {
                            ((DrugDetailFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof DrugDetailViewFragment) {
                            ((DrugDetailViewFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof DrugsPregnancyBreastfeeding) {
                            ((DrugsPregnancyBreastfeeding) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof SafeDrugsFragment) {
                            ((SafeDrugsFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof NotesFragment) {
                            ((NotesFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof BrowserFragment) {
                            ((BrowserFragment) currentFragment).setMenu(menu);
                        }
                    }
                    break;
                case 1:
                    setTitleAndBackIconForCustomize("Anesthetics");
                    if (currentFragment != null) {
                        if (currentFragment instanceof AnestheticFragment) {
                            ((AnestheticFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof AnestheticsViewFragment) {
                            ((AnestheticsViewFragment) currentFragment).setMenu(menu);
                        }
                    }
                    break;
                case 2:
                    if (currentFragment != null) {
                        // Unlike tabs 0, 1 and 3, the Emergencies title is set only when a child
                        // fragment exists.
                        setTitleAndBackIconForCustomize("Emergencies");
                        if (currentFragment instanceof FullListFragment) {
                            ((FullListFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof EmergencyViewFragment) {
                            ((EmergencyViewFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof NotesFragment) {
                            ((NotesFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof BrowserFragment) {
                            ((BrowserFragment) currentFragment).setMenu(menu);
                        }
                    }
                    break;
                case 3:
                    setTitleAndBackIconForCustomize("Treatment Protocols");
                    if (currentFragment != null) {
                        if (currentFragment instanceof TxProtocolsFragment) {
                            ((TxProtocolsFragment) currentFragment).setMenu(menu);
                        } else if (currentFragment instanceof AddTreatment) {
                            ((AddTreatment) currentFragment).setMenu(menu);
                        }
                    }
                    break;
                case 4:

                    // instanceof is false for null, so no null check is needed here. Only
                    // MoreFragment sets the "App Info." title; the other fragments on this tab
                    // keep whatever title is already showing.
                    if (currentFragment instanceof MoreFragment) {
                        setTitleAndBackIconForCustomize("App Info.");
                        ((MoreFragment) currentFragment).setMenu(menu);
                    } else if (currentFragment instanceof AboutUsFragment) {
                        ((AboutUsFragment) currentFragment).setMenu(menu);
                    } else if (currentFragment instanceof CustomizeColorFragment) {
                        ((CustomizeColorFragment) currentFragment).setMenu(menu);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFontColor(int color, Context context, boolean fontColor) {
    }

    /**
     * Clears the menu before inflating so items from the previous screen do not pile up. There is
     * no null check, so onCreateOptionsMenu must already have run.
     */
    public void callMenu() {
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.custum_menu, menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when the pager exists and a menu has been stored, which is not yet true on the
        // first resume after onCreate.
        if (viewPager != null && menu != null) {
            // The position is captured now, so the delayed call uses the page that was current at
            // resume time.
            final int position = viewPager.getCurrentItem();

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    setAllMenu(position);

                }
            }, 300);
        }
    }

    public void txSaveMenu() {
        // Like the other *Menu methods, this is a no-op until a menu is stored, and
        // clear-then-inflate leaves only this screen's items.
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.tx_add_menu, menu);
        }
    }


    /**
     * Hides the title while keeping the home button, which shows the app image instead of the back
     * arrow. Tapping it still reaches onOptionsItemSelected and then onBackPress(false).
     */
    public void setNoTitleAndAppIcon() {
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.rsz_support_lmage);
    }

    public void setHomeAppIcon(String title) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.rsz_support_lmage);

    }

    /**
     * Shows the title with the back arrow as the home indicator, for screens nested below a tab's
     * root.
     */
    public void setTitleAndBackIcon(String title) {
        mcontext = this;
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_arrow);
    }

    public void setTitleAndBackIconNew() {
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_arrow);
    }

    public void setTitleAndHomeIconNew() {
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.rsz_support_lmage);
    }

    /**
     * The addFragment order fixes the tab positions 0 to 4 that setAllMenu and
     * onOptionsItemSelected switch on.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new TabPagerAdapter(getSupportFragmentManager(), mcontext);
        adapter.addFragment(new DrugContainerFragment(), "Drugs");
        adapter.addFragment(new AnestheticContainerFragment(), "Anesthetics");
        adapter.addFragment(new FullListContainerFragment(), "Emergencies");
        adapter.addFragment(new TxProtocolsContainerFragment(), "TxProtocols");
        adapter.addFragment(new MoreContainerFragment(), "More");
        // Keep every tab's fragment alive
        viewPager.setAdapter(adapter);
        // With five pages the farthest page is 4 away, so a limit of 5 keeps every container, and
        // its child back stack, from being destroyed while swiping.
        viewPager.setOffscreenPageLimit(5);

    }


    /**
     * Changes only the title text and visibility and leaves the home indicator as it is. It also
     * sets inBed to true.
     */
    public void setTitleAndBackIconForColorCustomize(String title) {
        getSupportActionBar().setTitle(title);
        mcontext = this;
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        inBed = true;

    }

    /**
     * Runs for every query change. If the selected tab has no fragment tagged with
     * SearchFragment's class name, the tab's container replaces its content with a new
     * SearchFragment; DrugsFragment's class name is passed as the second argument. The fragment is
     * then looked up again and given the text, and the null check skips forwarding when that
     * lookup finds nothing.
     */
    public void setSearchFragment(String searchtext) {
        if (adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(SearchFragment.class.getName()) == null) {
            ((BaseContainerFragment) adapter.getItem(tabs.getSelectedTabPosition())).replaceFragment(Fragment.instantiate(this, SearchFragment.class.getName()), DrugsFragment.class.getName());
        }

        SearchFragment searchFragment = (SearchFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(SearchFragment.class.getName());
        if (searchFragment != null) {
            searchFragment.searchDrug(searchtext);
        }
    }

    public void updateCustomMenu() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.custum_color_menu, menu);
        }
    }

    public void updateCustomMenuBlank() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.custum_menu, menu);
        }
    }

    public void anestheticsMenu() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.anesthetics_menu, menu);
        }
    }

    public void browserViewMenu() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.browser_menu, menu);
        }
    }

    public void drugsViewMenu() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.drugs_view_menu, menu);
        }
    }

    public void emergencyViewMenu() {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.emergency_view_menu, menu);
        }
    }

    /**
     * The title and home indicator are updated even when no menu is stored yet.
     */
    public void txProtocolMeu(String title) {
        if (menu != null) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.tx_protocols_menu, menu);
        }
        setTitleAndHomeIconNew();
        setTitleAndBackIconForCustomize(title);
    }

    public void setTitleAndBackIconForCustomize(String title) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

    }

    /**
     * Only stores the menu and inflates nothing. Returning true lets it be shown; its items are
     * filled in later by the *Menu methods.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * initSearch needs an R.id.search item with a SearchView action view, so it only works after a
     * menu that contains one has been inflated.
     */
    void setFullListMenu() {
        if (menu != null) {
            menu.clear();
            setTitleAndHomeIconNew();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.full_list_menu, menu);
            initSearch();
        }
    }

    void setHomeMenu() {
        if (menu != null) {
            menu.clear();
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.rsz_support_lmage);
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.options_menu, menu);
            initSearch();
        }
    }

    /**
     * Connects the search item's SearchView to the system searchable info for this activity. Both
     * submitted text and every text change go to setSearchFragment.
     */
    void initSearch() {
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem item = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                setSearchFragment(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                setSearchFragment(s);
                return true;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view leaves search by sending a non-home back press to the
                // selected container, but only while a SearchFragment is present in that tab.
                if (adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(SearchFragment.class.getName()) != null) {
                    ((BaseContainerFragment) adapter.getItem(tabs.getSelectedTabPosition())).onBackPress(false);
                }

                // Returning false lets SearchView carry out its default close behaviour.
                return false;
            }
        });
    }


    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {

        // For OnActionExpandListener, returning false suppresses the expansion; the collapse
        // callback below returns false in the same way.
        return false;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {

        return false;
    }

    /**
     * Asks the framework to rebuild the options menu, which runs onCreateOptionsMenu again so the
     * menu field is stored again.
     */
    public static void refreshMenu(Activity act) {
        act.invalidateOptionsMenu();
    }

    /**
     * Dispatches on the item id. Only rx_settings returns true directly; every other branch falls
     * through to the superclass result. The home button maps to onBackPress(false), while the
     * system back key sends true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Log.i("menu check", "" + id);
        Log.i("drug help", "" + R.id.drugs_help_menu_id);
        if (id == R.id.rx_settings) {
            onClick();
            return true;
        } else if (id == android.R.id.home) {
            onBackPress(false);
        } else if (id == R.id.save_color) {
            // The chosen colours are read from static fields on CustomizeColorFragment rather than
            // from a fragment instance.
            String colorVal = CustomizeColorFragment.colorValue;
            int colorBack = CustomizeColorFragment.backColorValue;
            Log.i("ColorT", "" + colorBack);

            SharePreference sharePreference = SharePreference.getInstance(mcontext);

            // The text colour is saved only when it is non-null and non-empty, and only then does
            // the screen go back.
            if (colorVal != null && !colorVal.equalsIgnoreCase(""))

            {
                sharePreference.setDefaultColor(mcontext, colorVal);
                onBackPress(false);
            }
            // This test means non-zero, and zero counts as no choice. A colour with a full alpha
            // byte is a negative int, for example 0xFF000000 is -16777216, so the < 0 test is
            // needed.
            if (colorBack < 0 || colorBack > 0) {
                sharePreference.setDefaultBackground(mcontext, colorBack);
            }
        } else if (id == R.id.anesthetics_help_menu_id) {
            Intent intent = new Intent(mcontext, RxActivity.class);
            intent.putExtra("from", AnestheticsHelpFragment.class.getName());
            startActivity(intent);
        } else if (id == R.id.drugs_help_menu_id) {
            Log.i("drug help", "" + R.id.drugs_help_menu_id);
            Intent intent = new Intent(mcontext, HelpTutorialActivity.class);
            startActivity(intent);
        } else if (id == R.id.emergency_help_menu_id) {
            Intent intent = new Intent(mcontext, EmergencyHelpActivity.class);
            startActivity(intent);
        } else if (id == R.id.drugs_mail_menu_id) {
            Log.i("drug mail", "" + R.id.drugs_mail_menu_id);

            DrugDetailViewFragment drugDetailViewFragment = (DrugDetailViewFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(DrugDetailViewFragment.class.getName());

            if (drugDetailViewFragment != null) {

                drugDetailViewFragment.sendMail();
            }
        } else if (id == R.id.tx_edit) {
            // Expects a TxProtocolsFragment tagged with its class name to be present in the
            // selected tab whenever tx_edit is shown.
            TxProtocolsFragment txSwipe = (TxProtocolsFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(TxProtocolsFragment.class.getName());

            txSwipe.openCloseRows();


        } else if (id == R.id.tx_add) {
            ((BaseContainerFragment) adapter.getItem(tabs.getSelectedTabPosition())).replaceFragment(BaseContainerFragment.instantiate(this, AddTreatment.class.getName(), null), TxProtocolsFragment.class.getName());
        } else if (id == R.id.save) {
            // Tab 3 saves an AddTreatment, while tabs 0, 1 and 2 save a NotesFragment; tab 4 has
            // no save handling. In each case the fragment saves its data, the keyboard is hidden,
            // and then the fragment's manager pops its back stack. The pop sits outside the null
            // check, so the fragment must be present.
            if (tabs.getSelectedTabPosition() == 3) {
                AddTreatment addTreatment = (AddTreatment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(AddTreatment.class.getName());
                if (addTreatment != null) {
                    addTreatment.updateData();
                    hideSoftKeyboard(this);
                }
                addTreatment.getFragmentManager().popBackStack();
            } else if (tabs.getSelectedTabPosition() == 1) {
                NotesFragment notesFragment = (NotesFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(NotesFragment.class.getName());
                if (notesFragment != null) {
                    notesFragment.updateNoteData();
                    hideSoftKeyboard(this);
                }
                notesFragment.getFragmentManager().popBackStack();
            } else if (tabs.getSelectedTabPosition() == 0) {
                NotesFragment notesFragment = (NotesFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(NotesFragment.class.getName());
                if (notesFragment != null) {
                    notesFragment.updateNoteData();
                    hideSoftKeyboard(this);
                }
                notesFragment.getFragmentManager().popBackStack();
            } else if (tabs.getSelectedTabPosition() == 2) {
                NotesFragment notesFragment = (NotesFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(NotesFragment.class.getName());
                if (notesFragment != null) {
                    notesFragment.updateNoteData();
                    hideSoftKeyboard(this);
                }
                notesFragment.getFragmentManager().popBackStack();
            }
        } else if (id == R.id.refresh) {
            // Refresh, back and forward each act on the BrowserFragment in the selected tab, found
            // by its class-name tag, and do nothing if it is absent.
            BrowserFragment browserViewFragment = (BrowserFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(BrowserFragment.class.getName());
            if (browserViewFragment != null) {
                browserViewFragment.refreshWeb();
            }
        } else if (id == R.id.backward) {
            BrowserFragment browserViewFragment = (BrowserFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(BrowserFragment.class.getName());
            if (browserViewFragment != null) {
                browserViewFragment.goBack();
            }
        } else if (id == R.id.farward) {
            BrowserFragment browserViewFragment = (BrowserFragment) adapter.getItem(tabs.getSelectedTabPosition()).getChildFragmentManager().findFragmentByTag(BrowserFragment.class.getName());
            if (browserViewFragment != null) {
                browserViewFragment.goFarward();
            }
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Uses the focused view's window token. When nothing has focus the keyboard is left as it is.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null)
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so the selected container's onBackPress(true) decides what
        // happens, including whether anything closes.
        onBackPress(true);
    }

    /**
     * isBackToHome is true for the system back key and false for the toolbar home button and the
     * in-app actions that call this; the selected container interprets it.
     */
    public void onBackPress(boolean isBackToHome) {
        ((BaseContainerFragment) adapter.getItem(tabs.getSelectedTabPosition())).onBackPress(isBackToHome);
    }

    public void onClick() {
        // Starts RxActivity with no extras, unlike the anesthetics help item, which adds a "from"
        // extra.
        Intent intent = new Intent(this, RxActivity.class);
        startActivity(intent);
    }

}
