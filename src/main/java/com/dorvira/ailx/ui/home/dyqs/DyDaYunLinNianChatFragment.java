/*
 * Draws two line charts from the bean in its arguments and lists getWeilaiyinian below them. The
 * bean's dayunJixiong entries feed one chart and its liunianJixiong entries feed the other. Each
 * entry gives a year label and a score. initChat.showChat takes each chart's labels and values
 * together. ViewPagerAdapter2 supplies the bean as the third page.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.bean.DaYunLunCaiBean;
import com.dorvira.ailx.databinding.FragmentDyDaYunLinNianChatBinding;
import com.dorvira.ailx.ui.adapter.StringAdapter;
import com.dorvira.ailx.ui.initChat;

import java.util.ArrayList;
import java.util.List;

public class DyDaYunLinNianChatFragment extends Fragment {

    private DaYunLunCaiBean daYunLunCaiBean;
    private FragmentDyDaYunLinNianChatBinding binding;
    private Context context;


    public DyDaYunLinNianChatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentDyDaYunLinNianChatBinding.inflate(inflater, container, false);
        context = getContext();


        if (getArguments() != null) {
            daYunLunCaiBean = (DaYunLunCaiBean) getArguments().getSerializable("daYunLunCaiBean");
            // Values and x-axis labels are filled with the same index i, so label i always belongs
            // to point i. Each score is cut to an int before boxing as Float, so a score of 78.6
            // would be plotted as 78.0.
            List<Float> dayunDatum = new ArrayList<>();
            String[] dyxAxisValues = new String[daYunLunCaiBean.getDayunJixiong().size()];
            for (int i = 0; i < daYunLunCaiBean.getDayunJixiong().size(); i++) {
                dayunDatum.add(Float.valueOf(daYunLunCaiBean.getDayunJixiong().get(i).getScore().intValue()));
                dyxAxisValues[i] = daYunLunCaiBean.getDayunJixiong().get(i).getYear();//年份
            }

            // Same steps for the liunian series, kept separate from the dayun arrays.
            List<Float> liunianDatum = new ArrayList<>();
            String[] lnxAxisValues = new String[daYunLunCaiBean.getLiunianJixiong().size()];
            for (int i = 0; i < daYunLunCaiBean.getLiunianJixiong().size(); i++) {
                liunianDatum.add(Float.valueOf(daYunLunCaiBean.getLiunianJixiong().get(i).getScore().intValue()));
                lnxAxisValues[i] = daYunLunCaiBean.getLiunianJixiong().get(i).getYear();//年份
            }

            // Each chart gets its own label array and value list, and both come from the same
            // loop, so their lengths match.
            initChat.showChat(getContext(), binding.dyLineChart, dyxAxisValues, dayunDatum);
            initChat.showChat(getContext(), binding.lnLineChart, lnxAxisValues, liunianDatum);

            // Nested scrolling is turned off so this RecyclerView does not run nested scroll steps
            // with its parent.
            binding.weilaiyinian.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            binding.weilaiyinian.setLayoutManager(linearLayoutManager);
            StringAdapter adapter = new StringAdapter(daYunLunCaiBean.getWeilaiyinian());
            binding.weilaiyinian.setAdapter(adapter);


        }

        return binding.getRoot();

    }
}
