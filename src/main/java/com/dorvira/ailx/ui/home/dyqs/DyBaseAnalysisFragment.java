/*
 * Fills the first report page from the DaYunLunCaiBean in its arguments. It sets plain text fields
 * and two texts whose leading label is colored. ViewPagerAdapter2 supplies the bean under the
 * "daYunLunCaiBean" key.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvira.ailx.bean.DaYunLunCaiBean;
import com.dorvira.ailx.databinding.FragmentDyBaseAnalysisBinding;

public class DyBaseAnalysisFragment extends Fragment {

    private FragmentDyBaseAnalysisBinding binding;

    private DaYunLunCaiBean daYunLunCaiBean;

    private Context context;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentDyBaseAnalysisBinding.inflate(inflater, container, false);
        context = getContext();


        // Without arguments, every view keeps its layout text.
        if (getArguments() != null) {
            daYunLunCaiBean = (DaYunLunCaiBean) getArguments().getSerializable("daYunLunCaiBean");
            binding.xingyunyanse.setText(daYunLunCaiBean.getXingyun().getYanse());
            binding.jixiangshuzi.setText(daYunLunCaiBean.getXingyun().getShuzi());
            binding.shengxiaoguiren.setText(daYunLunCaiBean.getShengxiaoguiren());
            binding.wenchanwei.setText(daYunLunCaiBean.getWenchangwei());
            // Strengths and weaknesses go on separate lines after the label.
            String text = "性格特征：" + daYunLunCaiBean.getXingge().getYoudian() + "\n" + daYunLunCaiBean.getXingge().getQuedian();
            // The label "性格特征：" is five characters, so indices 0 to 5 color only the label. With
            // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the color.
            SpannableString spannableString = new SpannableString(text);
            // 标题部分着色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffa27d4f")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.xingetezheng.setText(spannableString);
            // This label, "适合行业：", is also five characters, so the same 0 to 5 span colors just
            // the label.
            String text2 = "适合行业：" + daYunLunCaiBean.getShiye().getJianyi();
            SpannableString spannableString2 = new SpannableString(text2);
            // 标题部分着色
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#ffa27d4f")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.shihehangye.setText(spannableString2);
            // Whenever the bean is present, llYoulifanwei is hidden on this page.
            binding.llYoulifanwei.setVisibility(View.GONE);

        }

        return binding.getRoot();
    }
}
