/*
 * Builds the home screen: four entry buttons and a personal-info widget each check for a stored
 * user record and either show a login popup or open the matching screen, while the assistant entry
 * opens without that check. The quick-reading button and the info widget both open
 * PaipanDetailActivity with a map of request parameters under "INTENT_PAIPAN_INFO". On creation,
 * paipanInit fetches the current date in lunar, Gregorian and ganzhi form for the header and
 * stores the returned group list. binding is set in onCreateView and cleared in onDestroyView, and
 * the fetch callback checks it for that reason.
 */
package com.dorvira.ailx.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.dorvira.ailx.bean.JsonBean;
import com.dorvira.ailx.bean.PaipanInitBean;
import com.dorvira.ailx.databinding.FragmentHomeBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.ui.home.dyqs.AddDyqsActivity;
import com.dorvira.ailx.ui.home.hehun.AddHeHunActivity;
import com.dorvira.ailx.ui.home.luncai.AddLuncaiActivity;
import com.dorvira.ailx.ui.notifications.KefuActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private Context context;

    private TimePickerView pvTime;//时间
    private OptionsPickerView pvOptions;
    private List<String> mData = new ArrayList();
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        // Captured once here and used by every listener and by the init request.
        context = getContext();

        binding.llHehun.setOnClickListener(view -> {
            // A user counts as logged in when ManagerData holds a non-empty user-info string; the
            // same test guards each entry below.
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                getActivity().startActivity(new Intent(context, AddHeHunActivity.class));
            }
        });

        binding.dyqs.setOnClickListener(view -> {
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                getActivity().startActivity(new Intent(context, AddDyqsActivity.class));
            }
        });

        binding.luncai.setOnClickListener(view -> {
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                getActivity().startActivity(new Intent(context, AddLuncaiActivity.class));
            }
        });

        //立即排盘
        binding.nowPaipan.setOnClickListener(view -> {
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("dtype", "1");
                // querydate is the current device time as a four-digit year, two-digit month, day,
                // 24-hour hour and minute, each followed by its Chinese unit character;
                // SimpleDateFormat uses the default locale and time zone here.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
                String currentTime = sdf.format(new Date(System.currentTimeMillis()));
                map.put("querydate", currentTime);

                Intent intent = new Intent(context, PaipanDetailActivity.class);
                // The map is a HashMap, which is Serializable; PaipanDetailActivity reads it back
                // and adds its own type field.
                intent.putExtra("INTENT_PAIPAN_INFO", (Serializable) map);
                startActivity(intent);
            }
        });

        //PaipanInfo组件回调
        //用个人排盘信息排盘
        binding.paipanInfo.setOnUserInfoResultListener(mapParam -> {
            // The widget supplies the parameter map itself; it is forwarded unchanged after the
            // same login check.
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                Intent intent = new Intent(context, PaipanDetailActivity.class);
                intent.putExtra("INTENT_PAIPAN_INFO", (Serializable) mapParam);
                startActivity(intent);
            }
        });

        //智能问答
        binding.wenda.setOnClickListener(view -> {
            // The assistant screen opens without a login check.
            startActivity(new Intent(getActivity(), KefuActivity.class));
        });

        paipanInit();

        return root;
    }

    /**
     * 排盘-初始化
     */
    private void paipanInit() {

        // Sends a null parameter map. An empty result, or one that lands after the view is gone,
        // leaves the header views unchanged.
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_INIT, null, result -> {

            if (!StringUtil.isStringNotNull(result) || binding == null) return;

            // Gson returns null for a JSON null body, which the next check catches.
            PaipanInitBean paipanInitBean = new Gson().fromJson(result, PaipanInitBean.class);
            if (paipanInitBean != null) {

                binding.nlY.setText(paipanInitBean.getLunarYearChinese());
                binding.nlM.setText(paipanInitBean.getLunarMonthChinese());
                binding.nlD.setText(paipanInitBean.getLunarDayChinese());
                binding.nlH.setText(paipanInitBean.getLunarHourChinese());

                binding.glY.setText(paipanInitBean.getGregorianYear());
                binding.glM.setText(paipanInitBean.getGregorianMonth());
                binding.glD.setText(paipanInitBean.getGregorianDay());
                binding.glH.setText(paipanInitBean.getGregorianHour());

                // Each ganzhi string is split into its first character for the gan row and its
                // second for the di row; the length guard tests the year string only.
                if (StringUtil.isStringNotNull(paipanInitBean.getGanzhiYear()) && paipanInitBean.getGanzhiYear().length() >= 2) {

                    binding.ganY.setText(paipanInitBean.getGanzhiYear().charAt(0) + "");
                    binding.ganM.setText(paipanInitBean.getGanzhiMonth().charAt(0) + "");
                    binding.ganD.setText(paipanInitBean.getGanzhiDay().charAt(0) + "");
                    binding.ganH.setText(paipanInitBean.getGanzhiHour().charAt(0) + "");

                    binding.diY.setText(paipanInitBean.getGanzhiYear().charAt(1) + "");
                    binding.diM.setText(paipanInitBean.getGanzhiMonth().charAt(1) + "");
                    binding.diD.setText(paipanInitBean.getGanzhiDay().charAt(1) + "");
                    binding.diH.setText(paipanInitBean.getGanzhiHour().charAt(1) + "");

                }

                // Stores the returned group list as JSON through ManagerData, the same store
                // GroupManagerActivity writes when it closes.
                ManagerData.saveHomePaipanInitGroup(getContext(), new Gson().toJson(paipanInitBean.getGrouplist()));

            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the init callback, which tests binding, does not touch views of a destroyed
        // layout.
        binding = null;
    }
}
