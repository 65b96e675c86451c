/*
 * AI chat tab. A chart can be attached by picking a saved record (PanRecordPop returns display
 * text and a ppid) or by filling a new one in AiQiPanActivity, whose fields arrive as an
 * AiNewPanEvent and are merged into questMap. On send, the question is shown at once as a local
 * right-side bubble. getData then posts the question, chat_id, and either ppid or the merged chart
 * fields, and appends each returned message as a left-side bubble. The chat_id from each reply is
 * stored and sent with the next question.
 */
package com.dorvira.ailx.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseFragment;
import com.dorvira.ailx.bean.AiBean;
import com.dorvira.ailx.databinding.FragmentNotificationsBinding;
import com.dorvira.ailx.eventbus.AiNewPanEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.PanRecordPop;
import com.dorvira.ailx.ui.adapter.AiListAdapter;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationsFragment extends BaseFragment {

    private FragmentNotificationsBinding binding;

    private AiListAdapter adapter;

    /**
     * Backing list passed to the adapter; messages are added through adapter.addList.
     */
    private List<AiBean.MsglistDTO> msglistDTOS = new ArrayList<>();
    /**
     * Kept for the fragment's lifetime. Chart fields, ppid, chat_id and question persist between
     * sends until the clear button empties it.
     */
    private Map<String, Object> questMap = new HashMap<>();

    /**
     * Empty until the first reply; afterwards it is replaced by each reply's chatId.
     */
    private String chat_id="";

    private int type;
    /**
     * Id of the picked saved record. 0 means none, and then getData puts no ppid.
     */
    private int ppid;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.aiNewPaipan.setOnClickListener(v -> startActivity(new Intent(getContext(), AiQiPanActivity.class)));

        binding.aiRl.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new AiListAdapter(getContext(),msglistDTOS);
        binding.aiRl.setAdapter(adapter);

        binding.aiPaipanRecord.setOnClickListener(v->{
            PanRecordPop panRecordPop = new PanRecordPop(getContext());
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(panRecordPop).show();
            // Empty text is ignored, leaving ppid as it was. Chart fields merged earlier from an
            // event stay in questMap alongside the new ppid.
            panRecordPop.setOnAiResultListener((info, id) -> {
                if (StringUtil.isStringNotNull(info)) {
                    binding.llInfo.setVisibility(View.VISIBLE);
                    binding.info.setText(info);
                    ppid=id;
                }
            });
        });


        // The local bubble shows the attached chart text and the question separated by a blank
        // line, but only the raw input is sent. Afterwards the chart banner is hidden and emptied,
        // while ppid and questMap keep the chart for later questions.
        binding.send.setOnClickListener(v->{
            String input = binding.inputEt.getText().toString();
            if (StringUtil.isStringNotNull(input)) {
                binding.llDefault.setVisibility(View.GONE);
                binding.aiRl.setVisibility(View.VISIBLE);
                AiBean.MsglistDTO msglistDTO = new AiBean.MsglistDTO();//自定义bean来添加
                msglistDTO.setLeft(false);
                AiBean.MsglistDTO.MessageDTO messageDTO = new AiBean.MsglistDTO.MessageDTO();
                messageDTO.setContent(binding.info.getText().toString() + "\n\n" + input);
                msglistDTO.setMessage(messageDTO);
                adapter.addList(msglistDTO);
                binding.aiRl.smoothScrollToPosition(adapter.getItemCount());

                getData(input);
                binding.llInfo.setVisibility(View.GONE);
                binding.info.setText("");
                binding.inputEt.setText("");
            }
            else ShowToast.popToast(getContext(),"请输入内容");
        });

        // Clear drops everything in questMap, including chart fields and the last question.
        // chat_id survives in its field and is put back on the next send.
        binding.clear.setOnClickListener(v-> {
            ppid=0;
            questMap.clear();
            binding.llInfo.setVisibility(View.GONE);
            binding.info.setText("");
        });

        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAiNewPanEvent(AiNewPanEvent aiNewPanEvent){
        Map<String, ?> map = aiNewPanEvent.getMap();
        if (map!=null){
            // Builds the banner from realname, querydate and sex. A sex value of "0" shows as 男
            // and any other value as 女.
            String info = "姓名："+map.get("realname").toString()+"，出生日期："+map.get("querydate").toString() + ", 性别："+(map.get("sex").toString().equals("0")?"男":"女");
            questMap.putAll(map);
            // Resets ppid and drops one sent earlier, so that the chart fields just merged into
            // questMap are used, not a record id.
            ppid=0;
            questMap.remove("ppid");
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.info.setText(info);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }



    /**
     * The loading popup is closed at the start of the callback, so it also closes when the reply
     * is empty.
     */
    private void getData (String question){
        //获取必要数据
        LoadingPopupHelper.show(getContext(),"小犀正在努力为您求解中...");
        // When ppid is 0, no ppid is put; one put earlier stays in questMap until a new chart or
        // clear drops it.
        if (ppid==0) {
            questMap.put("chat_id", chat_id);
        }
        else {
            questMap.put("ppid", ppid);
            questMap.put("chat_id", chat_id);
        }
        questMap.put("question", question);
        NetworkUtils.post2(getContext(), true, NetworkUtils.URL_GET_PAIPAN_DS_AI, questMap, networkResponse -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(networkResponse)) {
                AiBean aiBean = new Gson().fromJson(networkResponse, AiBean.class);
                if (aiBean == null) {
                    return;
                }
                chat_id=aiBean.getChatId();
                // Every returned message is marked as incoming (left) and appended in the order
                // received.
                for (AiBean.MsglistDTO msglistDTO:aiBean.getMsglist()){
                    msglistDTO.setLeft(true);//自定义bean处理
                    adapter.addList(msglistDTO);
                    // The list is scrolled only while its view is still there.
                    if (binding != null) binding.aiRl.smoothScrollToPosition(adapter.getItemCount());
                }
            }
        });
    }
}
