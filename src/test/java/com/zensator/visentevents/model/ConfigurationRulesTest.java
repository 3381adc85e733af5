package com.zensator.visentevents.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** An event's colours as the server's answer gives them, read by Gson as the app's Retrofit converter does. */
public class ConfigurationRulesTest {

    @Test
    public void newerColoursFallBackToTheOlderKeysOfTheAnswer() {
        Configuration older = new Gson().fromJson("{\"slug\":\"expo\",\"color_header\":\"#2e7d32\",\"color_errors\":\"#d11f1f\"}", Configuration.class);
        assertEquals("#2e7d32", older.getMainColor());
        assertEquals("#d11f1f", older.getErrorColor());

        Configuration both = new Gson().fromJson("{\"main_color\":\"#1e3a5f\",\"color_header\":\"#2e7d32\"}", Configuration.class);
        assertEquals("#1e3a5f", both.getMainColor());
    }
}
