package com.quatatia.kaw.wzjzn.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class BaseFragment extends Fragment {

    public Dialog dialog;

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initAttrs();

    public abstract void loadData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dialog == null && getActivity() != null) {
            dialog = new ProgressDialog(getActivity());
            ((ProgressDialog) dialog).setMessage("加载中...");
        }
        initViews(savedInstanceState);
        initAttrs();
        loadData();
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing() && isAdded()) {
            dialog.show();
        }
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        disMissDialog();
        super.onDestroyView();
    }
}
