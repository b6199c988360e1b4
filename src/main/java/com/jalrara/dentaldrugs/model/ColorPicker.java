package com.jalrara.dentaldrugs.model;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrara.dentaldrugs.R;

/**
 * A small dialog offering a few colours. Tapping one hands it to the listener under the given key
 * and closes the dialog.
 */
public class ColorPicker extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(String key, int color);
	}

	private OnColorChangedListener mListener;
	private String mKey;
	/**
	 * The initial and default colours come first, then a few fixed ones.
	 */
	private int[] mColors;

	public ColorPicker(Context context, OnColorChangedListener listener, String key,
			int initialColor, int defaultColor) {
		super(context);
		mListener = listener;
		mKey = key;
		// The first two swatches are the passed colours. If they are equal, the same colour is
		// shown twice.
		mColors = new int[] {initialColor, defaultColor, Color.LTGRAY, Color.CYAN,
				Color.YELLOW, Color.GREEN};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_color_picker);
		setTitle(R.string.color_picker_title);
		LinearLayout colors = (LinearLayout) findViewById(R.id.color_picker_colors);
		// 40 dp in pixels: density 2.0 gives 80 px, density 0.75 gives 30 px.
		int size = (int) (40 * getContext().getResources().getDisplayMetrics().density);
		for (final int color : mColors) {
			View swatch = new View(getContext());
			swatch.setBackgroundColor(color);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			// These margins are raw pixels, not dp.
			params.setMargins(4, 4, 4, 4);
			swatch.setLayoutParams(params);
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener is called before the dialog closes, and it must not be null.
					mListener.colorChanged(mKey, color);
					dismiss();
				}
			});
			colors.addView(swatch);
		}
	}
}
