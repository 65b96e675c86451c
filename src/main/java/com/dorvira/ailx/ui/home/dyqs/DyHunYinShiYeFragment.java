/*
 * Fills the second report page from the bean in its arguments: love text, a three-line career
 * text, and up to three wealth title and body pairs in fixed slots.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvira.ailx.bean.DaYunLunCaiBean;
import com.dorvira.ailx.databinding.FragmentDyHunYinShiYeBinding;

public class DyHunYinShiYeFragment extends Fragment {

    private FragmentDyHunYinShiYeBinding binding;
    private DaYunLunCaiBean daYunLunCaiBean;
    private Context context;

    public DyHunYinShiYeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentDyHunYinShiYeBinding.inflate(inflater, container, false);
        context = getContext();


        if (getArguments() != null) {
            daYunLunCaiBean = (DaYunLunCaiBean) getArguments().getSerializable("daYunLunCaiBean");
            binding.aiqing.setText(daYunLunCaiBean.getAiqing());

            // Three labelled lines: 喜用神, 建议 and 三合贵人, each taken from getShiye().
            binding.shiye.setText("喜用神：" + daYunLunCaiBean.getShiye().getXiyongshen() + "\n建议：" + daYunLunCaiBean.getShiye().getJianyi()
                    + "\n三合贵人：" + daYunLunCaiBean.getShiye().getSanheguiren());


            // Wealth entries map in list order to slots 1 to 3. Entries past the third are not
            // shown. With two entries, slots 1 and 2 are filled and slot 3 keeps its layout text.
            if (daYunLunCaiBean.getCaiyun().size() >= 1) {
                binding.caifuTitle1.setText(daYunLunCaiBean.getCaiyun().get(0).getTitle());
                binding.caifu1.setText(daYunLunCaiBean.getCaiyun().get(0).getBody());
            }
            if (daYunLunCaiBean.getCaiyun().size() >= 2) {
                binding.caifuTitle2.setText(daYunLunCaiBean.getCaiyun().get(1).getTitle());
                binding.caifu2.setText(daYunLunCaiBean.getCaiyun().get(1).getBody());
            }

            if (daYunLunCaiBean.getCaiyun().size() >= 3) {
                binding.caifuTitle3.setText(daYunLunCaiBean.getCaiyun().get(2).getTitle());
                binding.caifu3.setText(daYunLunCaiBean.getCaiyun().get(2).getBody());
            }

        }

        return binding.getRoot();
    }
}
