package com.quatatia.kaw.wzjzn.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts one of the app's fragments full screen: the one whose class the extra "fragment" names, made through its own
 * getInstance() where it has one, with the other extras as its arguments.
 */
public class FragmentHostActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Bundle arguments = new Bundle(getIntent().getExtras());
        String name = arguments.getString("fragment");
        arguments.remove("fragment");
        Fragment fragment;
        try {
            Class<?> cls = Class.forName(name);
            try {
                fragment = (Fragment) cls.getMethod("getInstance").invoke(null);
            } catch (NoSuchMethodException e) {
                fragment = (Fragment) cls.newInstance();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("no fragment " + name, e);
        }
        if (fragment.getArguments() != null) {
            fragment.getArguments().putAll(arguments);
        } else {
            fragment.setArguments(arguments);
        }
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
