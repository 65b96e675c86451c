/*
 * Inflates its record layout, keeps the host context and calls adapter() once while the view is
 * created, before the root view is returned.
 */
package com.dorvira.ailx.ui.home.luncai;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvira.ailx.databinding.FragmentLcLuncaiRecordBinding;

public class LcLuncaiRecordFragment extends Fragment {

    private Context context;

    private FragmentLcLuncaiRecordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLcLuncaiRecordBinding.inflate(inflater,container,false);
        View root = binding.getRoot();

        this.context = getContext();
        // Called after the binding exists, so anything set up in adapter() can use the binding's
        // views.
        adapter();

        return root;
    }

    private void adapter(){

    }

}
