/*
 * Hosts LoginFragment as the root of its own fragment stack in fl_container. The register and
 * reset screens are pushed onto that stack, and finishing this activity is how a login ends.
 */
package com.sy277.app.core.view.login;

import android.os.Bundle;

import com.sy277.app.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 登录: the activity the login check (BaseActivity.checkUserLogin, BaseFragment.checkLogin) opens;
 * it shows LoginFragment, from which the register screen is reached.
 */
public class LoginActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The fragment is added only on a fresh start; after a recreation the restored fragment is
        // already there, and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new LoginFragment());
        }
    }
}
