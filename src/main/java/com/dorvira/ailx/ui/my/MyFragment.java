/*
 * Builds the account tab: a header that shows the signed-in user or a login prompt, plus a list of
 * entries that open other screens or web pages. The stored user-info string from ManagerData
 * decides the state. onCreateView inflates the binding, captures the context and wires every click
 * listener once. onResume re-reads the stored user info and notice each time the tab becomes
 * visible, so the header reflects a login or logout done on another screen. The binding exists
 * only between onCreateView and onDestroyView, and all view access happens inside that window.
 */
package com.dorvira.ailx.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.databinding.FragmentMyBinding;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.ui.notifications.KefuActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

public class MyFragment extends Fragment {

    private FragmentMyBinding binding;
    /**
     * Last user profile parsed from stored JSON in onResume; it stays null until a logged-in
     * resume parses successfully.
     */
    private ResponseUserInfoBean responseUserInfoBean;
    /**
     * Host context, read by the click lambdas and onResume as they run; set in onCreateView.
     */
    private Context context;
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        MyViewModel myViewModel =
                new ViewModelProvider(this).get(MyViewModel.class);

        binding = FragmentMyBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Points need a logged-in user: an empty user-info string shows the login popup instead of
        // opening MyPointActivity.
        binding.myPoint.setOnClickListener(v -> {
            if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                pop.goToLoginPop(context);
            } else {
                startActivity(new Intent(getContext(),MyPointActivity.class));
            }

        });

        // Assigned after the myPoint listener is created, which works because that lambda reads
        // the field only when clicked, after this line has run.
        context = getContext();
        initOnclick();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        String userInfo = ManagerData.getUserInfo(context);

        // The notice text replaces the layout's text only when one is stored; otherwise whatever
        // the view already shows is kept.
        if (StringUtil.isStringNotNull(ManagerData.getNotice(context))) {
            binding.content.setText(ManagerData.getNotice(context));
        }

        if (StringUtil.isStringNotNull(userInfo)) {
            // Gson maps the stored JSON onto ResponseUserInfoBean; the null check below covers
            // input that Gson turns into no object.
            responseUserInfoBean = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);

            if (responseUserInfoBean != null) {
                // Loads the head image URL as a circle-cropped avatar, shows the nickname in place
                // of the login prompt and hides the login hint.
                Glide.with(context)
                        .load(responseUserInfoBean.getHeadimg())
                        .transform(new CircleCrop())
                        .into(binding.avatar);
                binding.tvLogin.setText(responseUserInfoBean.getNickname());
                binding.tvLoginTip.setVisibility(View.GONE);
            }
        } else {
            // With no stored user info, the header goes back to the logo, the "tap to log in" text
            // and a visible hint, undoing any earlier logged-in state.
            binding.avatar.setImageResource(R.mipmap.ic_logo);
            binding.tvLogin.setText("点我登录");
            binding.tvLoginTip.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Called once per created view, so any stored value checked here applies until the view is
     * recreated.
     */
    private void initOnclick(){

        // The header opens the profile screen when user info is stored and the login screen
        // otherwise; the check runs at click time.
        binding.llUser.setOnClickListener(
                (v)->{

                        if (StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                            startActivity(new Intent(getContext(), MyCenterActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                }
        );

        binding.feedBack.setOnClickListener(
                (v)->{
                    startActivity(new Intent(getContext(), FeedBackActivity.class));
                }
        );

        binding.about.setOnClickListener(v->{
            startActivity(new Intent(getContext(), AboutActivity.class));
        });

        binding.privacy.setOnClickListener(
                (v)->{
                    WebViewActivity.start(getContext(), ManagerData.getPrivacy(context), "隐私政策");
                }
        );

        binding.userAgreement.setOnClickListener(
                v->{
                    WebViewActivity.start(getContext(), ManagerData.getUseruseAgreement(context), "用户协议");
                }
        );

        // Whether the third-party list entry is shown is fixed when the view is created, but the
        // URL is fetched again on each click.
        if (StringUtil.isStringNotNull(ManagerData.getOtherInfo(context))) {
            binding.otherInfo.setOnClickListener(
                    v->{
                        WebViewActivity.start(getContext(), ManagerData.getOtherInfo(context), "第三方信息收集清单");
                    }
            );
        }else {
            binding.otherInfo.setVisibility(View.GONE);
        }
        // Same rule for the personal-information list: hidden when no URL is stored at view
        // creation.
        if (StringUtil.isStringNotNull(ManagerData.getPerInfo(context))) {
            binding.otherUserInfo.setOnClickListener(
                    v->{
                        WebViewActivity.start(getContext(), ManagerData.getPerInfo(context), "个人信息收集清单");
                    }
            );
        }else {
            binding.otherUserInfo.setVisibility(View.GONE);
        }

        // Customer service also needs a stored login; without one the login screen opens.
        binding.kefu.setOnClickListener(
                (v)->{
                    if (StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                        startActivity(new Intent(getContext(), KefuActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }
        );

        binding.ckZaowanzishi.setOnClickListener(v->{
            // The view tag holds the toggle state. "1" becomes "0", and anything else, including
            // an unset tag, becomes "1"; the icon then follows the new tag. For example, first
            // tap: no tag gives "1" and the checked icon.
            binding.ckZaowanzishi.setTag("1".equals(binding.ckZaowanzishi.getTag()) ? "0" : "1");
            binding.ckZaowanzishi.setImageResource("1".equals(binding.ckZaowanzishi.getTag()) ? R.drawable.ic_check:R.drawable.ic_uncheck);

        });

        // Same tag toggle as above, for the second checkbox.
        binding.ckZhentaiyang.setOnClickListener(v->{
            binding.ckZhentaiyang.setTag("1".equals(binding.ckZhentaiyang.getTag()) ? "0" : "1");
            binding.ckZhentaiyang.setImageResource("1".equals(binding.ckZhentaiyang.getTag()) ? R.drawable.ic_check:R.drawable.ic_uncheck);
        });

        binding.llVip.setOnClickListener(v->{
            startActivity(new Intent(context, VIPCenterActivity.class));
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view tree; onCreateView
        // assigns a new one.
        binding = null;
    }
}
