/*
 * Shows a summary of a PaipanBean read from the fragment arguments under the key "paipanBean".
 * onCreateView inflates the binding, reads the bean and, only if one is found, writes a labelled
 * string into each view by joining Chinese label text with getter values. With no arguments or no
 * bean, every view keeps its layout default.
 */
package com.dorvira.ailx.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvira.ailx.bean.PaipanBean;
import com.dorvira.ailx.databinding.FragmentBaseInfoBinding;

public class BaseInfoFragment extends Fragment {

    private FragmentBaseInfoBinding binding;
    private Context context;
    private PaipanBean paipanBean;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseInfoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        context = getContext();

        // getArguments() is null when the fragment was created without setArguments; paipanBean
        // then stays null and nothing is filled.
        if (getArguments() != null) {
            // The caller must store a PaipanBean under exactly this key, or the cast fails.
            paipanBean = (PaipanBean) getArguments().getSerializable("paipanBean");
        }
        if (paipanBean!=null){
            binding.name.setText("姓名："+paipanBean.getName());
            binding.sex.setText("性别："+paipanBean.getSex());
            binding.nongli.setText("农历："+paipanBean.getNongli());
            binding.shengxiao.setText("生肖："+paipanBean.getShengxiao());
            binding.gongli.setText("公历："+paipanBean.getGongli());
            // getDcxc() must hold at least four values. Entries 0 and 1 are the days and minutes
            // after getDl1(), and entries 2 and 3 are the days and minutes before getCl1(). For
            // example, [3, 20, 12, 5] gives "生于" + Dl1 + "后3天20分，" + Cl1 + "前12天5分".
            binding.csjq.setText("出生节气："+"生于"+paipanBean.getDl1()+"后"+paipanBean.getDcxc().get(0)+"天"+paipanBean.getDcxc().get(1)+"分，"+paipanBean.getCl1()+"前"+paipanBean.getDcxc().get(2)+"天"+paipanBean.getDcxc().get(3)+"分");
            binding.xingzuo.setText("星座："+paipanBean.getXingzuo());
            binding.taiyuan.setText("胎元："+paipanBean.getTaiyuan());
            binding.taixi.setText("胎息："+paipanBean.getTaixi());
            binding.minggong.setText("命宫："+paipanBean.getMinggong());
            binding.shengong.setText("身宫："+paipanBean.getShengong());
            // The four kongwang parts are joined with single spaces in the order Nz, Yz, Rz, Sz;
            // getKongwang() must be non-null.
            binding.kongwang.setText("空亡："+paipanBean.getKongwang().getNz()+" "+paipanBean.getKongwang().getYz()+" "+paipanBean.getKongwang().getRz()+" "+paipanBean.getKongwang().getSz());
            binding.dayGongli.setText(paipanBean.getToday().getGongli());
            binding.dayNongli.setText(paipanBean.getToday().getNongli());
            // getToday(), its festival and its prev and next entries must all be non-null, since
            // they are chained without checks.
            binding.preStr.setText("邻近节日："+paipanBean.getToday().getFestival().getPrev().getName()+"已过");
            binding.preStrDay.setText(paipanBean.getToday().getFestival().getPrev().getDays_ago()+"天");
            binding.nextStr.setText("，"+paipanBean.getToday().getFestival().getNext().getName()+"剩余");
            // The next festival's count also comes from getDays_ago(); here it is shown as days
            // remaining.
            binding.nextDay.setText(paipanBean.getToday().getFestival().getNext().getDays_ago()+"天");
            binding.dl.setText(paipanBean.getDl1()+"："+paipanBean.getDl2());
            binding.cl.setText(paipanBean.getCl1()+"："+paipanBean.getCl2());
        }
        return root;
    }

}
