// Stand-in for the JD city picker (not served here): a dialog listing province-city-district choices.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] labels = new String[JDCityData.ROWS.length];
        for (int i = 0; i < labels.length; i++) {
            String[] row = JDCityData.ROWS[i];
            labels[i] = row[1] + " " + row[3] + " " + row[5];
        }
        // One flat AlertDialog list of fixed rows replaces the picker's step-by-step province,
        // city and district popup; config is never read.
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> {
                    String[] row = JDCityData.ROWS[which];
                    listener.onSelected(new ProvinceBean(row[0], row[1]), new CityBean(row[2], row[3]), new DistrictBean(row[4], row[5]));
                })
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
