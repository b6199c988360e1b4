/*
 * Shows a Google web search about one drug inside a WebView. The arguments give the drug name and
 * the id of the picked menu entry, which chooses between an interactions query and a side-effects
 * query. The page is loaded once in onCreateView. refreshWeb, goBack and goFarward act on that
 * same WebView. setMenu, plus a delayed call after creation, switch the activity to its browser
 * menu.
 */
package com.jalrara.dentaldrugs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.base.BaseChildFragment;

public class BrowserFragment extends BaseChildFragment {

    private String drugName;
    @Bind(R.id.drug_browser) WebView mWebview ;
    int id;
    String query;

    public BrowserFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browser, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // Delayed 400 ms so the activity menu is switched after the transaction settles. If the
        // fragment is detached before then, the menu is left as it is.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                ((MainActivity) getContext()).browserViewMenu();
            }
        }, 400);
        Bundle bundle = getArguments();
        drugName = bundle.getString("drug");
        id = bundle.getInt("did");
        // The picked id chooses the query text; for example, drug "Lidocaine" with R.id.side_eff
        // gives "Lidocaine drug side effects".
        if(id==R.id.interaction){
            query = drugName +" drug interactions";
        }else if(id==R.id.side_eff){
            query = drugName +" drug side effects";
        }
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebViewClient(new WebViewClient() {
            // Load failures are shown as a short toast with the WebView's error description.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
            }
        });
        // Uri.encode escapes spaces and other reserved characters, so the example above is sent as
        // q=Lidocaine%20drug%20side%20effects.
        mWebview.loadUrl("http://www.google.com/search?q="+Uri.encode(query));
        return view;
    }

    public void refreshWeb(){
        mWebview.reload();
    }

    public void goBack(){
        // Does nothing when the WebView history has no earlier page; goFarward below follows the
        // same rule for later pages.
        if(mWebview.canGoBack()){
            mWebview.goBack();
        }
    }
    public void goFarward(){
        if(mWebview.canGoForward()){
            mWebview.goForward();
        }
    }

    /**
     * Ignores the passed menu and has the activity show its browser menu, titled with the drug
     * name.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getContext()).browserViewMenu();
        ((MainActivity) getContext()).setTitleAndBackIcon(drugName);
    }
}
