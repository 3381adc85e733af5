package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for com.hbb20.CountryCodePicker (ccp, not served here). Holds one ISO country name code,
 * shows the country's name with it, and lets the user pick another from a list on click.
 */
public class CountryCodePicker extends TextView {

    private String selectedCountryNameCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForNameCode(Locale.getDefault().getCountry());
        setOnClickListener(v -> {
            String[] codes = Locale.getISOCountries();
            String[] names = new String[codes.length];
            for (int i = 0; i < codes.length; i++) names[i] = label(codes[i]);
            new AlertDialog.Builder(getContext())
                    .setItems(names, (dialog, which) -> setCountryForNameCode(codes[which]))
                    .show();
        });
    }

    /** A null or empty code keeps the country already selected. */
    public void setCountryForNameCode(String countryNameCode) {
        if (countryNameCode == null || countryNameCode.isEmpty()) return;
        selectedCountryNameCode = countryNameCode.toUpperCase(Locale.ROOT);
        setText(label(selectedCountryNameCode));
    }

    public String getSelectedCountryNameCode() {
        return selectedCountryNameCode;
    }

    private static String label(String code) {
        return new Locale("", code).getDisplayCountry() + " (" + code + ")";
    }
}
