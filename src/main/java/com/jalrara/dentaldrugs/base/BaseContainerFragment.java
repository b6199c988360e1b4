package com.jalrara.dentaldrugs.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;

/**
 * A tab's container. Its child fragment manager holds the tab's screens in R.id.containers, each
 * tagged with its class name, and its back stack is the tab's history.
 */
public class BaseContainerFragment extends BaseChildFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_container, container, false);
    }

    /**
     * Shows the fragment in the container, on the back stack under name unless name is null. The
     * transaction runs at once, so the fragment can be found by its tag right after this call.
     */
    public void replaceFragment(Fragment fragment, String name) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag is the fragment's class name, so a screen can be looked up by its class.
        transaction.replace(R.id.containers, fragment, fragment.getClass().getName());
        if (name != null) transaction.addToBackStack(name);
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Goes back one screen in this tab. With nothing to go back to, the back key (isBackToHome
     * true) leaves the app, and the toolbar's home does nothing.
     */
    public void onBackPress(boolean isBackToHome) {
        // The first screen is added with name null and never goes on the back stack, so at a tab's
        // root the count is 0.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous; the previous screen returns once the manager runs the
            // pop.
            getChildFragmentManager().popBackStack();
        } else if (isBackToHome) {
            getActivity().finish();
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Only forwards to MainActivity.
        MainActivity.hideSoftKeyboard(activity);
    }
}
