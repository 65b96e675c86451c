/*
 * Customer-service chat screen that sends text and picked images to the server, shows replies in a
 * RecyclerView and polls for new agent messages. Messages live in the adapter. getDataList uses
 * the mid of the first or last item as a cursor: oby 1 with the first item on pull-down, with
 * results added in front, and oby 2 with the last item on load-more and on each poll, with results
 * appended. A Timer started in onResume, after a send and after a head refresh ticks every 3 s
 * onto the main thread. onPause and onDestroy cancel it, so polling runs only between resume and
 * pause. One questMap is reused for every request, so its keys accumulate across calls.
 */
package com.dorvira.ailx.ui.notifications;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.KefuBean;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.databinding.ActivityKefuBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.ConfirmPop;
import com.dorvira.ailx.ui.adapter.KefuListAdapter;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.PermissionUtils;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.dorvira.ailx.utils.UriToFileUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class KefuActivity extends BaseActivity {
    private ActivityKefuBinding binding;

    private KefuListAdapter adapter;

    /**
     * Stays 0 when no user info is stored. It is sent with every text message.
     */
    private long uid;

    /**
     * The same list instance is passed to the adapter, and the click handler reads an item's
     * content from it by position.
     */
    private List<KefuBean> kefuBeanList=new ArrayList<>();

    /**
     * Null whenever no poll is scheduled; StartTimer relies on that to avoid creating a second
     * timer.
     */
    private Timer timer;

    /**
     * Shared by every request on this screen. Entries persist between calls, so a poll also
     * carries the last content and uid, and a later send carries the last mid and oby.
     */
    private Map<String, Object> questMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.app_theme));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityKefuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener( v-> KefuActivity.this.finish());

        // User info is stored as a JSON string; its uid is parsed once here and reused for each
        // send.
        String userInfo= ManagerData.getUserInfo(this);
        if (StringUtil.isStringNotNull(userInfo)){
            ResponseUserInfoBean userInfoBean = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);
            if (userInfoBean != null) {
                uid=userInfoBean.getUid().intValue();
            }
        }

        binding.kefuRl.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new KefuListAdapter(this,kefuBeanList);
        binding.kefuRl.setAdapter(adapter);

        // Tapping an item opens ImageActivity with that item's content string as the imgurl extra.
        // The size check skips a position beyond the list.
        adapter.setOnItemClickListener(position -> {
            if (kefuBeanList.size()>position) {
                Intent intent = new Intent(KefuActivity.this, ImageActivity.class);
                intent.putExtra("imgurl", kefuBeanList.get(position).getContent());
                startActivity(intent);
            }
        });

        binding.send.setOnClickListener(v->{
            String content = binding.inputEt.getText().toString();
            if (StringUtil.isStringNotNull(content)) {
                getData(content);
            }
            else ShowToast.popToast(this,"请输入内容");
        });

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Each spinner is closed after a fixed 1.2 s delay, not when the response arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDataList(true);
            new Handler().postDelayed(refreshLayout::finishRefresh, 1200);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getDataList(false);
            new Handler().postDelayed(refreshLayout::finishLoadMore, 1200);
        });

        // When permissions are still missing, a confirm dialog explains the album use first. The
        // system request (code 100) is made only after the user confirms, and its answer arrives
        // in onRequestPermissionsResult.
        binding.selectImg.setOnClickListener(v->{
            if (PermissionUtils.needRequestPermission(this)) {
                ConfirmPop pop = new ConfirmPop(KefuActivity.this,"是否允许灵犀排盘APP访问您的相册\n相册权限使用说明：为实现上传图片方便沟通交流");
                new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(pop).show();
                pop.setOnCustomClickListener(click -> {
                    ActivityCompat.requestPermissions(this, PermissionUtils.getNeedPermissions(),100);
                });
            }
            else  openAlbum();
        });

        // Waits 300 ms on a worker thread, then scrolls the list to its end on the UI thread. An
        // interrupt during the wait is rethrown as a RuntimeException.
        binding.inputEt.setOnClickListener(v->{
            if (adapter != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(300);
                                runOnUiThread(() -> binding.kefuRl.smoothScrollToPosition(adapter.getItemCount()));
                            } catch (InterruptedException e) {throw new RuntimeException(e);}
                        }
                    }).start();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. Any other request code, or a denial, shows the
        // permission-needed toast.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) openAlbum();
        else ShowToast.popToast(this,"需要权限才能访问相册");
    }

    //开启相册
    private void openAlbum() {
        // Request code 100 is also used for the permission request, but the two arrive through
        // different callbacks.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a code other than RESULT_OK and is ignored. A chosen URI is
        // turned into a File for the upload in sendImg.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    File file = UriToFileUtils.uriToFile(this,uri);
                    sendImg(file);
                }
            }
        }
    }

    /**
     * 定时检测获取客服未读坐席新消息
     */
     private void StartTimer() {
        // The null check makes repeated calls (onResume, after a send, after a head refresh) start
        // only one timer. The first poll runs after 1 s, then every 3 s. Each tick runs the poll on
        // the main thread, which owns questMap and the list; it appends messages after the newest
        // mid.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> getDataList(false));
                }
            }, 1000,3000);
        }
    }


    /**
     * Sends one text message with uid. A non-empty reply is parsed as a single KefuBean and
     * appended, the input is cleared, and StartTimer makes sure polling runs; it does nothing if a
     * timer already exists.
     */
    private void getData(String content){
        questMap.put("content", content);
        questMap.put("uid", uid);
        NetworkUtils.post(this, true, NetworkUtils.URL_WENDA, questMap, networkResponse -> {
            if (StringUtil.isStringNotNull(networkResponse)) {
                KefuBean kefuBean = new Gson().fromJson(networkResponse, KefuBean.class);
                if (kefuBean == null) {
                    return;
                }
                adapter.addList(kefuBean);
                binding.kefuRl.smoothScrollToPosition(adapter.getItemCount());
                binding.inputEt.setText("");

                StartTimer();
            }
        });
    }

    /**
     * mid stays 0 when the list is empty. Otherwise it is the first item's mid for a head refresh,
     * or the last item's for load-more and polls. For example, items with mids 5, 6 and 9 give mid
     * 5 with oby 1, or mid 9 with oby 2.
     */
    private  void getDataList(boolean headrefresh){
        int mid=0;
        if (adapter!=null){
            List<KefuBean> currentList = adapter.getData();
            if (currentList != null && currentList.size() > 0) {
                if (headrefresh) mid = currentList.get(0).getMid().intValue();
                else mid = currentList.get(currentList.size() - 1).getMid().intValue();
            }
        }
        questMap.put("mid", mid);
        questMap.put("oby", headrefresh?1: 2);
        NetworkUtils.post(this, true, NetworkUtils.URL_MSG_LIST, questMap, networkResponse -> {
            if (StringUtil.isStringNotNull(networkResponse)) {
                Type listType = new TypeToken<List<KefuBean>>() {}.getType();
                // This local list shadows the field of the same name; only the adapter receives
                // the new items.
                List<KefuBean>  kefuBeanList = new Gson().fromJson(networkResponse, listType);
                if (kefuBeanList == null) {
                    return;
                }
               // Head results are added in front and also start polling. All other results are
               // appended after the newest item.
               if (headrefresh){
                   StartTimer();
                   adapter.addHeadList(kefuBeanList);
               }
               else adapter.addFootList(kefuBeanList);

                // The list scrolls to the end after every non-empty response, including a poll
                // whose JSON list is empty.
                binding.kefuRl.smoothScrollToPosition(adapter.getItemCount());
            }
        });
    }


    /**
     * Shows a loading popup for the upload. The callback dismisses it first, so it also closes
     * when the response is empty; the returned KefuBean is appended like a text reply.
     */
    private  void sendImg(File file){
        LoadingPopupHelper.show(this,null);
        NetworkUtils.post3(this, true, NetworkUtils.URL_MSG_FEEDUMAGE, file, networkResponse -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(networkResponse)) {
                KefuBean kefuBean = new Gson().fromJson(networkResponse, KefuBean.class);
                if (kefuBean == null) {
                    return;
                }
                adapter.addList(kefuBean);
                binding.kefuRl.smoothScrollToPosition(adapter.getItemCount());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StartTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling and clearing the timer stops polling while the screen is paused and lets
        // StartTimer build a new one on resume. A cancelled Timer cannot be scheduled again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Does nothing if onPause already cleared the field. It only cancels a timer that is still
        // set.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
