package com.jalrara.dentaldrugs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Lists the strengths of a drug; the shown row and the drop-down rows take the chosen background
 * and white text for "White", black text otherwise.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    private int back_color;
    private String color;

    public MySpinnerAdapter(Context context, int resource, String[] objects, int back_color, String color) {
        super(context, resource, objects);
        this.back_color = back_color;
        this.color = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Colours are set on every call, so a recycled row always ends up with this adapter's
        // colours.
        return setColors(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return setColors(super.getDropDownView(position, convertView, parent));
    }

    /**
     * The row layout is a single TextView, as ArrayAdapter requires without a field id.
     */
    private View setColors(View view) {
        view.setBackgroundColor(back_color);
        ((TextView) view).setTextColor(color.equals("White") ? Color.WHITE : Color.BLACK);
        return view;
    }
}
