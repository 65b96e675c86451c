/*
 * Shows the user-info input view with its action button relabeled. When that view reports its
 * result parameters, the fragment opens LuncaiDetailActivity with them.
 */
package com.dorvira.ailx.ui.home.luncai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.FragmentLcAddLuncaiBinding;

import java.io.Serializable;

public class LcAddLuncaiFragment extends Fragment {
    private Context context;

    private FragmentLcAddLuncaiBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLcAddLuncaiBinding.inflate(inflater,container,false);
        View root = binding.getRoot();
        this.context = getContext();
        // The button is looked up inside the included info view by id, because the binding does
        // not expose it directly.
        TextView tvInfo = binding.info.findViewById(R.id.now_paipan);
        tvInfo.setText("确认选择");
        // The params map from the info view is passed on unchanged under the same extra key that
        // HeHunPanRecordFragment uses for a record id.
        binding.info.setOnUserInfoResultListener(params -> {
            Intent intent = new Intent(context, LuncaiDetailActivity.class);
            intent.putExtra("INTENT_LUNCAI_INFO", (Serializable) params);
            startActivity(intent);
        });

        return root;
    }
}
