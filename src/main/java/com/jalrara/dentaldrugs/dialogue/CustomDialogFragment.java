/*
 * Shows a dismissible dialog with an icon and three lines of text, all passed in as fragment
 * arguments. newInstance packs the values into a Bundle, and onCreate reads the num key to pick a
 * dialog style. onCreateView then inflates the layout, binds the views and fills them from the
 * same Bundle. The Bundle keys are the only link between these steps, so a key renamed in one
 * place must be renamed in the others.
 */
package com.jalrara.dentaldrugs.dialogue;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class CustomDialogFragment extends DialogFragment implements
		TextView.OnEditorActionListener {
	@Bind(R.id.selected_img)
	ImageView selected_img;
	@Bind(R.id.img_value)
	TextView img_value;
	@Bind(R.id.preca)
	TextView preca;
	@Bind(R.id.msg)
	TextView msg;
	/**
	 * Read from the "num" argument in onCreate, which switches on it.
	 */
	int num;
	int imgIcon;
	String img_val;
	String alertTitle;
	String alertDescription;

	/**
	 * Fragment.instantiate builds the fragment through its public no-argument constructor, so the
	 * values travel only in the arguments Bundle, which the platform keeps when it recreates the
	 * fragment. The five keys written here must match those read in onCreate and onCreateView.
	 */
	public static CustomDialogFragment newInstance(Context applicationContext,
			int num, int imgIcon, String img_val, String alertTitle,
			String alertDescription) {
		Fragment frag = Fragment.instantiate(applicationContext,
				CustomDialogFragment.class.getName());
		Bundle args = new Bundle();
		args.putInt("num", num);
		args.putInt("img", imgIcon);
		args.putString("img_value", img_val);
		args.putString("alert", alertTitle);
		args.putString("alertDec", alertDescription);
		frag.setArguments(args);
		return (CustomDialogFragment) frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout to use as dialog or embedded fragment
		View v = inflater.inflate(R.layout.dialoglayout, container, false);
		// Binding must come before the lines below, because they use the bound fields; a view id
		// missing from the layout fails here.
		ButterKnife.bind(this, v);

		// If the fragment was created without newInstance, getArguments returns null and the next
		// line throws; a missing key gives 0 for img and null for the strings.
		Bundle args = getArguments();
		selected_img.setImageResource(args.getInt("img"));
		img_value.setText(args.getString("img_value"));
		preca.setText(args.getString("alert"));
		msg.setText(args.getString("alertDec"));

		// The dismiss button is looked up directly instead of being bound, and it closes the
		// dialog when tapped.
		Button button = (Button) v.findViewById(R.id.dismiss);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		return v;

	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		num = getArguments().getInt("num");
		int style = DialogFragment.STYLE_NORMAL, theme = 0;
		// Java's % keeps the sign of the left operand, so this value lies in -5..5. With num at 1,
		// as the callers pass, it is 0, no case matches, and the defaults STYLE_NORMAL and theme 0
		// apply.
		switch ((num-1)%6) {
		case 1:
			style = DialogFragment.STYLE_NO_TITLE;
			break;
		case 2:
			style = DialogFragment.STYLE_NO_FRAME;
			break;
		case 3:
			style = DialogFragment.STYLE_NO_INPUT;
			break;
		case 4:
			style = DialogFragment.STYLE_NORMAL;
			theme = android.R.style.Theme_Holo;
			break;
		case 5:
			style = DialogFragment.STYLE_NORMAL;
			theme = android.R.style.Theme_Holo_Light_Dialog;
			break;
		case 6:
			style = DialogFragment.STYLE_NO_TITLE;
			theme = android.R.style.Theme_Holo_Light;
			break;
		case 7:
			style = DialogFragment.STYLE_NO_FRAME;
			theme = android.R.style.Theme_Holo_Light_Panel;
			break;
		case 8:
			style = DialogFragment.STYLE_NORMAL;
			theme = android.R.style.Theme_Holo_Light;
			break;
		}

		// setStyle takes effect only when called before the dialog is created, which is why it
		// runs here in onCreate and not in onCreateView.
		setStyle(style, theme);
	}
}
