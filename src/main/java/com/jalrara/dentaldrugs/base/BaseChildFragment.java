/*
 * Base fragment that, on each resume, passes the hosting MainActivity's menu to setMenu, a no-op
 * hook for subclasses to override.
 */
package com.jalrara.dentaldrugs.base;

import android.support.v4.app.Fragment;
import android.view.Menu;

import com.jalrara.dentaldrugs.MainActivity;

public class BaseChildFragment extends Fragment {
    public void setMenu(Menu menu){}
    @Override
    public void onResume() {
        super.onResume();
        if(((MainActivity) getContext()).menu != null) setMenu(((MainActivity) getContext()).menu);
    }
}
