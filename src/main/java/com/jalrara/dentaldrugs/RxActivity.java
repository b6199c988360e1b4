/*
 * Hosts one fragment in R.id.container, chosen on first creation from the launching intent. No
 * extras gives RxFragment. A "from" extra naming FeedbackFragment, AnestheticsHelpFragment or
 * AnestheticsViewFragment gives a FeedbackFragment, an AnestheticsHelpFragment or a LegalFragment.
 * Any exception while choosing is logged and leaves the container empty.
 */
package com.jalrara.dentaldrugs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsHelpFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticsViewFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.LegalFragment;
import com.jalrara.dentaldrugs.tab.tab_more.feedback.FeedbackFragment;

public class RxActivity extends AppCompatActivity {
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rx);
        // On restore the fragment manager brings the fragment back itself.
        if (savedInstanceState != null) return;
        try {
            Fragment fragment;
            mContext = this;
            // The branches are tested in order: the FeedbackFragment name is compared ignoring
            // case, the other two exactly. A "from" value matching none of them adds no fragment.
            // Extras without "from" make getString return null, so the comparison throws and ends
            // in the catch below.
            if (getIntent().getExtras() == null) {
                fragment = new RxFragment();
                setFragment(fragment);
            } else if (getIntent().getExtras() != null && getIntent().getExtras().getString("from").equalsIgnoreCase(FeedbackFragment.class.getName())) {
                fragment = new FeedbackFragment();
                setFragment(fragment);
            } else if (getIntent().getExtras() != null && getIntent().getExtras().getString("from").equals(AnestheticsHelpFragment.class.getName())) {
                fragment = new AnestheticsHelpFragment();
                setFragment(fragment);
            } else if (getIntent().getExtras() != null && getIntent().getExtras().getString("from").equals(AnestheticsViewFragment.class.getName())) {
                // A caller marked as coming from AnestheticsViewFragment gets a LegalFragment,
                // built by class name through Fragment.instantiate with no arguments.
                fragment = LegalFragment.instantiate(mContext, LegalFragment.class.getName());
                setFragment(fragment);
            }
        } catch (Exception ex) {
            Log.e(RxActivity.class.getName(), ex.getMessage());
        }
    }

    /**
     * Adds the given fragment to the container.
     */
    public void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses add rather than replace, so a second call stacks another fragment in the same
        // container; the transaction is not put on the back stack.
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    public void onBackPress() {
        if (getFragmentManager().getBackStackEntryCount() > 1)
            getFragmentManager().popBackStack();
        else finish();
    }
}
