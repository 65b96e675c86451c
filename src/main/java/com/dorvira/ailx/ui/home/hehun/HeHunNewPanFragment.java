/*
 * Turns a submitted birth form into a hehun chart. The form listener checks login and sex,
 * initData posts the form to NetworkUtils.URL_HEHUN_PAI, and the parsed HeHunQiPaiBean is posted
 * as a HehunQiPanEvent for the picker and calling activities.
 */
package com.dorvira.ailx.ui.home.hehun;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseFragment;
import com.dorvira.ailx.bean.HeHunQiPaiBean;
import com.dorvira.ailx.databinding.FragmentHeHunNewPanBinding;
import com.dorvira.ailx.eventbus.HehunQiPanEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeHunNewPanFragment extends BaseFragment{

    private FragmentHeHunNewPanBinding binding;
    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHeHunNewPanBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        Bundle args = getArguments();
        // sex comes from the fragment arguments. When StringUtil.isStringNotNull rejects it, the
        // sex check below is skipped.
        String sex = args.getString("sex");
        binding.paipanInfo.setOnUserInfoResultListener(data -> {
            // Without stored user info the login popup opens and the form data is dropped.
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {//判断是否登录
                pop.goToLoginPop(context);
            }else{
                if(StringUtil.isStringNotNull(sex)){
                    // A form whose sex code pairs with the same sex as the passed-in value gets a
                    // toast instead of a request.
                    if((data.get("sex") == "0" && sex.equals("男")) || (data.get("sex") == "1" && sex.equals("女"))){
                        ShowToast.showToast(getContext(),"合婚双方性别不能相同");
                    }else{
                        initData(data);
                    }
                }else{
                    initData(data);
                }
            }

        });
        return view;
    }

    private void initData(Map<String, Object> data) {
        // The popup is dismissed in the callback whatever the response. An empty response posts
        // nothing, so the picker stays open.
        LoadingPopupHelper.show(context, null);
        NetworkUtils.post(context, true, NetworkUtils.URL_HEHUN_PAI, data, response -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(response)) {
                // Gson maps the JSON body onto HeHunQiPaiBean. The event then closes the picker
                // and fills a slot in AddHeHunActivity.
                HeHunQiPaiBean heHunQiPaiBean = new Gson().fromJson(response, HeHunQiPaiBean.class);
                EventBus.getDefault().post(new HehunQiPanEvent(heHunQiPaiBean));
            }
        });
    }

}
